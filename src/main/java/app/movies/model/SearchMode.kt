package app.movies.model

/** The movie site that browsing and search use (the "search server"), in the order the menus list them. */
enum class SearchMode {
    FILMYFLY, MOVIEDESIRE, MOVIESDRIVE
}
