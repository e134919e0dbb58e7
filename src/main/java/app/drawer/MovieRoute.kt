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
class MovieRoute(
    val favorites: MutableState<Any?>, val navController: NavHostController, val isTablet: Boolean,
    val playerState: MutableState<Any?>, val kind: Int,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    }
}
