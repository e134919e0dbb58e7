package app.model

/** A movie site's category under the name the Kotlin files use. */
typealias Category = app.movies.model.MovieCategory
