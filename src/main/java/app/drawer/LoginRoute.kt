package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.AppUtils

/**
 * The content of the "login" destination: the login screen. Once the account is let in on this
 * device, the signed-in flag is set and the graph goes on to "playlist", taking "login" off the
 * back stack (SwitchAction's kind 6 does the same).
 */
fun LoginRoute(
    loggedIn: MutableState<Any?>, navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val onLoginSuccess = remember(navController, loggedIn) { LoginSuccess(loggedIn, navController) }
    AppUtils.LoginScreen(onLoginSuccess, null, f1.t_2.of(currentComposer), 0)
}

/** Sets the signed-in flag and leaves "login" for "playlist" while "login" is the current route. */
private class LoginSuccess(val loggedIn: MutableState<Any?>, val navController: NavHostController) : og.a_2 {
    override fun invoke(): Any? {
        loggedIn.value = true
        if (navController.currentDestination?.route == "login") {
            navController.navigate("playlist") {
                popUpTo("login") { inclusive = true }
            }
        }
        return dg.o_2.a
    }
}
