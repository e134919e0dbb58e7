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
@Suppress("UNUSED_PARAMETER")
fun LatestMoviesRoute(
    favorites: MutableState<Any?>, navController: NavHostController, moviesViewModel: MainViewModel,
    isTablet: Boolean, onBack: () -> Unit, repository: DownloadManager, playerState: MutableState<Any?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {}
