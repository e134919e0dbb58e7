package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.music.MusicViewModel

/**
 * The content of the "music" (screen 0) and "songDetail" (screen 1) destinations:
 * NavigationRouteContent, which flags whether the bottom bar or the player sheet is shown. The
 * controller must be the app's n8.g0_2.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun MusicRoute(
    sheetVisible: MutableState<Any?>, viewModel: MusicViewModel, navController: NavHostController,
    navigationActive: MutableState<Any?>, screen: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val content = NavigationRouteContent(
        f1.d1_2(sheetVisible), viewModel, navController as n8.g0_2, f1.d1_2(navigationActive), screen,
    )
    return n1.e_2(true, 1_804_521 + screen, content) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
}
