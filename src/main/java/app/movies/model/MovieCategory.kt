package app.movies.model

/** A category of a movie site: its name on the chips and the address of its list page (value). */
data class MovieCategory(val id: String, @JvmField val name: String, val value: String)
