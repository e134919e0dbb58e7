package app.playlist

/** A movie site's category and the site under the package the feed handler uses. */
typealias MovieCategory = app.movies.model.MovieCategory
typealias SearchMode = app.movies.model.SearchMode
