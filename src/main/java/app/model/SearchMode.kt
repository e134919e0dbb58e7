package app.model

/** The movie site under the package the Kotlin files use. */
typealias SearchMode = app.movies.model.SearchMode
