package app.playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.SuspendTask
import app.model.SearchMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import models.MoviesUiState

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

    val uiState = MutableStateFlow(MoviesUiState())

    /** Firestore `sources` gave the addresses (SuspendTask.loadSourceUrls). */
    fun notifySourcesLoaded() {
        uiState.update { it.copy(isNoticeVisible = false) }
    }

    /** Firestore `sources` could not be read: a notice tells that the built-in addresses are used, for 2 s. */
    fun notifySourcesDefaulted() {
        uiState.update { it.copy(isNoticeVisible = true) }
        viewModelScope.launch { SuspendTask.hideNoticeAfterDelay(this@MovieRepository) }
    }
}
