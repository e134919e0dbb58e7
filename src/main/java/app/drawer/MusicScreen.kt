/*
 * Returns the composable top bar for the current screen, which draws nothing unless content is
 * shown, ready and not busy. In "music" mode it picks one of four music bars from view-model
 * state, checked in order: selected playlist, repeat flag, refreshing flag, then a default. Every
 * other mode gets a Material3 TopAppBar assembled from TopBarTitle, TopBarNavigationIcon and
 * TopBarContent. Callbacks are remembered per view model, so recompositions reuse them.
 */
package app.drawer

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.music.MusicViewModel
import app.music.ui.MusicUiHelpers.LibraryTopBar as MusicTopBar
import app.music.ui.PlaylistTopBar
import app.music.ui.SelectionTopBar
import app.playlist.MovieRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Only mode, viewModel and the three visibility flags decide what is drawn; the remaining
 * parameters are passed straight to the generic bar's pieces.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun MusicScreen(
    isBusy: MutableState<Boolean>, mode: String, viewModel: MusicViewModel,
    showContent: MutableState<Boolean>, isReady: MutableState<Boolean>, isTablet: Boolean,
    title: String, isHidden: MutableState<Boolean>, navigator: MovieRepository,
    scrollState: y1.w_2, isLandscape: Boolean, expanded: MutableState<Boolean>,
    scope: CoroutineScope, snackbarState: c1.n2_2, context: Context,
    backStack: MutableState<Any?>, historyState: MutableState<Any?>, elevation: MutableState<Number>,
    historyItems: State<List<Any?>>, expiryText: MutableState<String>
): @Composable () -> Unit = {
        if (showContent.value && isReady.value && !isBusy.value) {
            // The comparison is exact and case-sensitive, so any other mode string falls through
            // to the generic TopAppBar.
            if (mode == "music") {
                val selectedPlaylist = viewModel.selectedPlaylist.value
                // A selected playlist wins over every flag below, so the repeat and refreshing
                // checks only run when it is null.
                if (selectedPlaylist != null) {
                    // The integer picks the ViewModelActionLambda variant. Keying on viewModel rebuilds
                    // the callback only when the view model instance changes.
                    val onBackClick = remember(viewModel) { ViewModelActionLambda(viewModel, 0) }
                    PlaylistTopBar(selectedPlaylist.name, onBackClick)
                } else if (viewModel.repeatEnabled.value) {
                    val onBackClick = remember(viewModel) { ViewModelActionLambda(viewModel, 1) }
                    // The title here is a fixed literal rather than a playlist name.
                    PlaylistTopBar("Favorites", onBackClick)
                } else if (viewModel.isRefreshing.value) {
                    // Variants 2 and 3 are remembered separately and go to the two SelectionTopBar
                    // callbacks in that order.
                    val onBackClick = remember(viewModel) { ViewModelActionLambda(viewModel, 2) }
                    val onExit = remember(viewModel) { ViewModelActionLambda(viewModel, 3) }
                    SelectionTopBar(onBackClick, onExit)
                } else {
                    // The default bar takes four ViewModelActionLambda variants, 4 to 7, and one
                    // ViewModelCallbackLambda.
                    val onBackClick = remember(viewModel) { ViewModelActionLambda(viewModel, 4) }
                    val onExit = remember(viewModel) { ViewModelActionLambda(viewModel, 5) }
                    val onSearchClick = remember(viewModel) { ViewModelActionLambda(viewModel, 6) }
                    // Read outside remember, so the search text updates each recomposition while the
                    // callbacks stay stable.
                    val errorMessage = viewModel.searchText.value
                    val onRetry = remember(viewModel) { ViewModelCallbackLambda(viewModel, 0) }
                    val onSettingsClick = remember(viewModel) { ViewModelActionLambda(viewModel, 7) }
                    MusicTopBar(onBackClick, onExit, onSearchClick, errorMessage, onRetry, onSettingsClick)
                }
            } else {
                // TopBarContent receives isTablet as its isVisible, isLandscape as its showBack
                // and mode as its route, so these positional pairings decide which actions appear.
                TopAppBar(
                    title = TopBarTitle(isTablet, title, isHidden, navigator, scrollState, isLandscape, expanded),
                    navigationIcon = TopBarNavigationIcon(isTablet, navigator, scope, snackbarState, isHidden, expanded),
                    actions = TopBarContent(
                        isTablet, navigator, isLandscape, mode, context, isHidden,
                        backStack, historyState, elevation, historyItems, expiryText
                    )
                )
            }
        }
    }
