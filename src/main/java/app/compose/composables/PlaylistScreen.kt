package app.compose.composables

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import app.drawer.FeedActionHandler
import app.drawer.ResetSearchAction
import app.movies.model.SearchMode
import app.movies.ui.SearchHeader
import app.movies.ui.categoryRow
import app.movies.ui.emptyState
import app.movies.ui.movieList
import app.movies.ui.searchingIndicator
import app.movies.ui.skeletonGrid
import app.player.OpenDetailAction
import app.player.ui.SearchMenuLambda
import app.playlist.MovieRepository
import app.search.ui.SearchModeColors
import app.ui.ComposableKey

/**
 * The movie-site catalogue ("favorites", ComposableContentLambda2 kind 1) from MovieRepository's
 * state: the selected site's categories (categoryRow; a chip switches through FeedActionHandler
 * kind 1) over its films (movieList: a film opens its page, the end of the grid loads the next page
 * through ResetSearchAction kind 1); while a search's results are shown, the search server (SearchHeader,
 * its menu SearchMenuLambda kind 1 switching through FeedActionHandler kind 2) over them. Before the
 * first films, the skeleton grid (browsing) or the searching indicator; none, the empty state.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PlaylistScreen(navigator: n8.g0_2, repository: MovieRepository, isTablet: Boolean, onBack: () -> Unit) {
    val uiState = repository.state.collectAsState()
    val state = uiState.value
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    // A search's results replace the browsed films until the search is closed (MovieRepository.refresh)
    val searching = repository.query.isNotBlank()
    val films = if (searching) state.searchResults else state.movies
    val grid = rememberLazyGridState()
    // The next page's check reads the state and whether a search is shown as they are when the grid ends
    val current = remember { mutableStateOf(state) }
    val searchShown = remember { mutableStateOf(searching) }
    SideEffect {
        current.value = state
        searchShown.value = searching
    }
    val onLoadMore = remember(repository) { ResetSearchAction(repository, current, searchShown, 1) }
    Column(Modifier.fillMaxSize()) {
        if (searching) SearchServer(repository, state.mode, isDark)
        else categoryRow(repository.categories, state.category, remember(repository) { FeedActionHandler(repository, 1) }, isDark, Modifier.fillMaxWidth())
        when {
            films.isEmpty() && state.loading && searching -> searchingIndicator(isDark, Modifier.fillMaxSize())
            films.isEmpty() && state.loading -> skeletonGrid(isDark, Modifier.fillMaxSize())
            films.isEmpty() -> emptyState(searching, isDark, Modifier.fillMaxSize())
            else -> movieList(
                films, repository.baseUrls.mapKeys { it.key.name }, { OpenDetailAction(it, navigator, 0)() }, onLoadMore,
                state.loading, isDark, Modifier.fillMaxSize(), 0.dp, grid,
            )
        }
    }
}

/** PlaylistScreen in its compiled form, as ComposableContentLambda2 calls it. */
@Suppress("FunctionName")
fun PlaylistScreen(navigator: n8.g0_2, repository: MovieRepository, isTablet: Boolean, onBack: () -> Unit, composer: f1.t_2, changed: Int) =
    n1.call(composer) { PlaylistScreen(navigator, repository, isTablet, onBack) }

// The searched site (SearchHeader); a tap opens its menu of the search servers (SearchMenuLambda kind 1)
@Composable
@Suppress("UNCHECKED_CAST")
private fun SearchServer(repository: MovieRepository, mode: SearchMode, isDark: Boolean) {
    val expanded = remember { f1.d1_2(false) }
    val rotation = animateFloatAsState(if (expanded.value == true) 180f else 0f, label = "server_arrow")
    val textColor = MaterialTheme.colorScheme.onSurface
    val header = remember(mode, textColor) {
        ComposableKey<@Composable () -> Unit>(
            true, 1_804_800, SearchHeader(SearchModeColors.colorFor(mode), mode, textColor.value.toLong(), expanded, f1.d3_2(rotation as State<Any?>)),
        )
    }
    val menu = remember(mode, textColor) {
        ComposableKey<@Composable ColumnScope.() -> Unit>(true, 1_804_801, SearchMenuLambda(textColor, mode, FeedActionHandler(repository, 2), expanded))
    }
    Box(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
        Box(Modifier.clickable { expanded.value = true }) { header() }
        DropdownMenu(expanded.value == true, { expanded.value = false }, content = menu)
    }
}
