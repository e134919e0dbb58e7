package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The content of the "player/{videoUrl}/{title}/{poster}" destination. Its body is
 * PlayerListItemContent's mode 0 (same three values), called here once that file is in the build
 * (player job); until then the destination shows nothing.
 */
class PlayerRoute(
    val favorites: MutableState<Any?>, val navController: NavHostController, val playerState: MutableState<Any?>,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    }
}
