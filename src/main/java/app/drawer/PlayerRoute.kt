package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The content of the "player/{videoUrl}/{title}/{poster}" destination: PlayerListItemContent's
 * mode 0, which starts the video player with the decoded arguments.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PlayerRoute(
    favorites: MutableState<Any?>, navController: NavHostController, playerState: MutableState<Any?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val content = PlayerListItemContent(favorites as MutableState<Boolean>, navController, playerState as MutableState<Boolean>)
    return { entry -> content(this, entry) }
}
