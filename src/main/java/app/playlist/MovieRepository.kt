package app.playlist

import androidx.lifecycle.ViewModel
import app.model.SearchMode

/**
 * The movie catalogue's view model: which site each search server is. The addresses start as the
 * built-in ones; Firestore `sources` may replace them.
 */
class MovieRepository : ViewModel() {
    val baseUrls: MutableMap<SearchMode, String> = mutableMapOf(
        SearchMode.FILMYFLY to "https://filmyfly.party/",
        SearchMode.MOVIEDESIRE to "https://1desiremovies.fans/",
        SearchMode.MOVIESDRIVE to "https://moviesdrive.click/",
    )
}
