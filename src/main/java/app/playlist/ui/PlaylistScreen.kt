package app.playlist.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.music.MainViewModel

/**
 * The "playlist" destination's screen: the live-TV playlists. Its body is MainScreen of
 * app/ui/compat/PlaylistScreens.kt (the same parameters in the same order), called here once that
 * file is in the build; until then the destination shows nothing.
 */
@Composable
fun PlaylistScreen(
    navController: NavHostController, mainViewModel: MainViewModel, deepLink: Map<*, *>?,
    onDeepLinkConsumed: () -> Unit, onChannelsOpen: (Boolean) -> Unit, onToggleTheme: () -> Unit,
    currentTheme: Boolean, pendingPlaylists: List<*>?, applyPendingPlaylists: Boolean, subtitle: String?,
    compactMode: Boolean, onEvent: ((Any?) -> Any?)?,
) {
}
