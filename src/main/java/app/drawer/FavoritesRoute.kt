package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.PlaylistStore
import app.playlist.MovieRepository

/**
 * The content of the "favorites" and "favorites_list" destinations (each builds it from its own
 * argument list): the movie favourites kept in PlaylistStore; a tap opens the film's page.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FavoritesRoute(
    navController: NavHostController, navigator: MovieRepository, isTablet: Boolean, onBack: () -> Unit,
    playerState: MutableState<Any?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { FavoritesList(navController) }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FavoritesRoute(
    navigator: MovieRepository, favorites: MutableState<Any?>, navController: NavHostController,
    isTablet: Boolean, playerState: MutableState<Any?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { FavoritesList(navController) }

@Composable
private fun FavoritesList(navController: NavHostController) {
    val favorites by PlaylistStore.playlistsState.collectAsState()
    MovieList(favorites, navController, "No favorites yet")
}
