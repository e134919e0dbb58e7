package app.playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.SuspendTask
import app.core.PlaylistSearchAction
import app.core.PlaylistStore
import app.scrape.ScrapeCoroutine
import app.model.Category
import app.model.SearchMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The movie catalogue's view model: which site each search server is, the categories of the
 * selected site, the browsed pages and the search results. The addresses start as the built-in
 * ones; Firestore `sources` may replace them.
 */
class MovieRepository : ViewModel() {
    val baseUrls: MutableMap<SearchMode, String> = mutableMapOf(
        SearchMode.FILMYFLY to "https://filmyfly.party/",
        SearchMode.MOVIEDESIRE to "https://1desiremovies.fans/",
        SearchMode.MOVIESDRIVE to "https://moviesdrive.click/",
    )

    val state = MutableStateFlow(SearchState())

    // The same state under the names the callers use
    val uiState get() = state
    val searchState get() = state
    val stateFlow get() = state

    /** The browsed page (from 1) and the address whose pages are browsed (a category's page). */
    var page = 1
    var currentQuery: String? = null

    /** The search text and the last one searched. */
    var query = ""
    var lastQuery = ""
    var nextPageToken: String? = null
    var errorMessage: String? = null

    var searchJob: Job? = null
    var loadJob: Job? = null
    var pageJob: Job? = null

    // The jobs under the names the top bar's refresh (SwitchAction case 5) cancels them by
    var firstJob by ::searchJob
    var secondJob by ::loadJob
    var thirdJob by ::pageJob

    /**
     * The categories of the selected site with the addresses of their list pages (n0_2 kind 19 reads
     * a category's page here): its latest films and its language sections.
     */
    val categoryUrls: Map<Category, String>
        get() {
            val base = baseUrls[state.value.mode] ?: return emptyMap()
            val root = base.trimEnd('/')
            return listOf(
                Category("latest", "Latest", base),
                Category("bollywood", "Bollywood", "$root/category/bollywood/"),
                Category("hollywood", "Hollywood", "$root/category/hollywood/"),
                Category("south", "South", "$root/category/south/"),
            ).associateWith { it.value }
        }

    /** The categories the catalogue's chips show. */
    val categories: List<Category> get() = categoryUrls.keys.toList()

    /** The address whose pages are browsed, under the name the category switch sets it by. */
    var downloadPath by ::currentQuery

    /** The favourite films (PlaylistStore), which the favourites page lists and its remove action edits. */
    val movies get() = PlaylistStore.playlists
    val playlists get() = PlaylistStore.playlistsState

    /** The films a category's page lists, read in the page layout of the selected site. */
    fun parseItems(document: fh.m_2, category: Category): List<app.player.Movie> =
        ListLoader.parse(state.value.mode.ordinal, document.element)

    /**
     * Searches the site of mode for text; the results replace the shown ones. Another site drops the
     * selected category (an address on the old site), as a change of server does. A page load still
     * running is stopped: its end would clear the loading flag that the search publishes under.
     */
    fun search(mode: SearchMode, text: String) {
        searchJob?.cancel()
        loadJob?.cancel()
        pageJob?.cancel()
        query = text
        lastQuery = text
        state.update {
            it.copy(mode = mode, category = if (mode == it.mode) it.category else null, searchResults = emptyList(), loading = true, error = null)
        }
        searchJob = viewModelScope.launch { ScrapeCoroutine(mode, this@MovieRepository, text, null, 4).invoke(this) }
    }

    /** Loads the first page of the selected category (the site's latest films when none is). */
    fun reload() {
        loadJob?.cancel()
        pageJob?.cancel()
        page = 1
        val address = state.value.category?.value ?: baseUrls[state.value.mode] ?: return
        currentQuery = address
        state.update { it.copy(loading = true, endReached = false, error = null) }
        loadJob = viewModelScope.launch {
            PlaylistSearchAction(this, this@MovieRepository, 1, address, state.value.mode, false).invoke()
        }
    }

    /** Loads the page after the last one shown, unless a load runs or the list has ended. */
    fun loadMore() {
        val address = currentQuery ?: return
        if (state.value.loading || state.value.endReached || pageJob?.isActive == true) return
        val next = page + 1
        state.update { it.copy(loading = true) }
        pageJob = viewModelScope.launch {
            PlaylistSearchAction(this, this@MovieRepository, next, address, state.value.mode, false).invoke()
        }
    }

    /** The next page on scroll (the browsed list's; a search has one page). */
    fun loadNextPage() = loadMore()

    /** Shows the browsed list again in place of the search results. */
    fun refresh() {
        searchJob?.cancel()
        query = ""
        state.update { it.copy(searchResults = emptyList(), error = null) }
    }

    /** Ends the search and browses the selected site from its first page. */
    fun reset() {
        refresh()
        reload()
    }

    fun reloadMovies() = reload()

    // The top bar's refresh (SwitchAction case 5): the first page again, and the search ended
    fun loadPage() = reload()
    fun loadExtras() = refresh()

    /** Runs the last search again, if there was one. */
    fun reloadSearch() {
        if (lastQuery.isNotBlank()) search(state.value.mode, lastQuery)
    }

    /** Firestore `sources` gave the addresses (SuspendTask.loadSourceUrls): the site is browsed. */
    fun notifySourcesLoaded() {
        state.update { it.copy(isNoticeVisible = false) }
        reload()
    }

    /** Firestore `sources` could not be read: a notice tells that the built-in addresses are used, for 2 s. */
    fun notifySourcesDefaulted() {
        state.update { it.copy(isNoticeVisible = true) }
        viewModelScope.launch { SuspendTask.hideNoticeAfterDelay(this@MovieRepository) }
        reload()
    }
}
