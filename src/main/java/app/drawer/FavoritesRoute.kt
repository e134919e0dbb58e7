package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.playlist.MovieRepository

/**
 * The content of the "favorites" and "favorites_list" destinations (each builds it from its own
 * argument list). Its screen comes with the movies job; until then the destinations show nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun FavoritesRoute(
    navController: NavHostController, navigator: MovieRepository, isTablet: Boolean, onBack: () -> Unit,
    playerState: MutableState<Any?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {}

@Suppress("UNUSED_PARAMETER")
fun FavoritesRoute(
    navigator: MovieRepository, favorites: MutableState<Any?>, navController: NavHostController,
    isTablet: Boolean, playerState: MutableState<Any?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {}
