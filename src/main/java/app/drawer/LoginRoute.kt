package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.AppUtils
import app.ui.SwitchAction

/**
 * The content of the "login" destination: the login screen. Once the account is let in on this
 * device, the signed-in flag is set and the graph goes on to "playlist", taking "login" off the
 * back stack (SwitchAction's kind 6).
 */
fun LoginRoute(
    loggedIn: MutableState<Any?>, navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val onLoginSuccess = remember(navController, loggedIn) { SwitchAction(6, navController, loggedIn) }
    AppUtils.LoginScreen(onLoginSuccess, null, f1.t_2.of(currentComposer), 0)
}
