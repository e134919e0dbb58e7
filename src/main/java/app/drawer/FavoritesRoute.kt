package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.PlaylistStore
import app.playlist.FavoritesScreenContent
import app.playlist.MovieRepository
import app.ui.ComposableKey

/**
 * The content of the "favorites" and "favorites_list" destinations (each builds it from its own
 * argument list): the movie favourites kept in PlaylistStore in the favourites grid
 * (FavoritesScreenContent); a tap opens the film's page, a long press and a drag move a film.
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
    // The grid's list: a drag moves a card in it (and in the store), a change of the store shows in it
    val items = remember { f1.d1_2(favorites) }
    LaunchedEffect(favorites) { items.value = favorites }
    val picked = remember { f1.d1_2(null) }
    val grid = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    val isDark = isSystemInDarkTheme()
    val body = remember(isDark) {
        ComposableKey<@Composable (PaddingValues) -> Unit>(
            true, 1434013386, FavoritesScreenContent(items, isDark, g0.x_2(grid), scope, navController as n8.g0_2, picked),
        )
    }
    body(PaddingValues(0.dp))
}
