/*
 * Renders the playlist screen as a composable route body. invoke ignores its scope and back-stack
 * entry, remembers a state-change handler, and forwards the captured values and the current
 * arguments map to PlaylistScreen.
 */
package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.music.MainViewModel
import app.playlist.ui.PlaylistScreen

class SearchScreen(
    val navController: NavHostController, val moviesViewModel: MainViewModel,
    val arguments: State<Map<String, String>?>, val onSelect: () -> Unit, val playerState: MutableState<Any?>,
    val favorites: MutableState<Any?>, val onBack: () -> Unit, val isTablet: Boolean,
    val playlists: List<Any?>, val isEditing: Boolean, val baseUrl: String,
    val isDarkTheme: Boolean
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Action 0 writes the reported Boolean to favorites and its negation to playerState;
        // keying on both states rebuilds the handler only when either object changes.
        val onStateChange = remember(playerState, favorites) { ValueChangeHandler(favorites, playerState, 0) }
        // arguments is read during composition, so a new map recomposes this screen.
        PlaylistScreen(
            navController, moviesViewModel, arguments.value, onSelect, onStateChange, onBack,
            isTablet, playlists, isEditing, baseUrl, isDarkTheme, null
        )
    }
}
