package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.download.DownloadManager
import app.music.MainViewModel

/**
 * The content of the "latestmovies" destination. Its screen comes with the movies job; until then
 * the destination shows nothing.
 */
class LatestMoviesRoute(
    val favorites: MutableState<Any?>, val navController: NavHostController, val moviesViewModel: MainViewModel,
    val isTablet: Boolean, val onBack: () -> Unit, val repository: DownloadManager, val playerState: MutableState<Any?>,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    }
}
