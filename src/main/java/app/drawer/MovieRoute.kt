package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The content of the "detail/{detailUrl}/{posterUrl}" (kind 0, the film's page) and "history"
 * (kind 1, the watch history) destinations. Their screens come with the movies job; until then the
 * destinations show nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun MovieRoute(
    favorites: MutableState<Any?>, navController: NavHostController, isTablet: Boolean,
    playerState: MutableState<Any?>, kind: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {}
