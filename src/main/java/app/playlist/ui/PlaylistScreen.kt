package app.playlist.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.music.MainViewModel
import app.player.ui2.DispatchingSuspendLambda
import app.ui.compat.MainScreen
import kotlinx.coroutines.CoroutineScope

/**
 * The "playlist" destination's screen: the live-TV playlists. Its body is MainScreen of
 * app/ui/compat/PlaylistScreens.kt (the same parameters in the same order, in compiled form); the
 * app's NavHost runs on an n8.g0_2, the controller type that MainScreen takes. A deep link to a
 * film's page opens it from here, the first destination once signed in.
 */
@Composable
fun PlaylistScreen(
    navController: NavHostController, mainViewModel: MainViewModel, deepLink: Map<*, *>?,
    onDeepLinkConsumed: () -> Unit, onChannelsOpen: (Boolean) -> Unit, onToggleTheme: () -> Unit,
    currentTheme: Boolean, pendingPlaylists: List<*>?, applyPendingPlaylists: Boolean, subtitle: String?,
    compactMode: Boolean, onEvent: ((Any?) -> Any?)?,
) {
    // A link to a film's page (MainActivity.handleDeepLink: detailUrl and posterUrl) opens that page
    // and is consumed (DispatchingSuspendLambda kind 4)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(deepLink) {
        (DispatchingSuspendLambda(deepLink, navController, onDeepLinkConsumed, null, 4) as suspend CoroutineScope.() -> Unit)()
    }
    // 64 (mainViewModel's slot stable), the flags of MainScreen's own restart (FormContentLambda's 65)
    // less its force bit, so a recomposition reads the same remember groups as the first pass
    MainScreen(
        navController as n8.g0_2, mainViewModel, deepLink, onDeepLinkConsumed, onChannelsOpen, onToggleTheme, currentTheme,
        pendingPlaylists, applyPendingPlaylists, subtitle, compactMode, onEvent, f1.t_2.of(currentComposer), 64,
    )
}
