package app.playlist

import app.model.Category
import app.model.SearchMode
import app.player.Movie

/**
 * What the movie screen shows: the site (mode), the search results, the browsed list of the
 * selected category, whether a load runs, whether the list has no more pages, the last error, the notice
 * that the built-in site addresses are used, and the last result (which the search's close clears).
 */
data class SearchState(
    val mode: SearchMode = SearchMode.FILMYFLY,
    val searchResults: List<Movie> = emptyList(),
    val movies: List<Movie> = emptyList(),
    val category: Category? = null,
    val loading: Boolean = false,
    val endReached: Boolean = false,
    val hasMore: Boolean = false,
    val error: String? = null,
    val selectedMode: SearchMode? = null,
    val isNoticeVisible: Boolean = false,
    val lastResult: Any? = null,
)
