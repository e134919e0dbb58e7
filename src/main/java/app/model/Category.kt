package app.model

/** A category of a movie site: its name on the chips and the address of its list page (value). */
data class Category(val id: String, @JvmField val name: String, val value: String)
