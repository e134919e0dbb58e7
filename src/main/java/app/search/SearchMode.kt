package app.search

/** The movie site and the catalogue's state under the package the drawer's search callback uses. */
typealias SearchMode = app.movies.model.SearchMode
typealias SearchState = app.playlist.SearchState
