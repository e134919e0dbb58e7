// Kotlin's coerceIn under an invented name (clamp, clampInt); Navigation's NavHost (renderScreen).
package app.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object MathUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** NavHost(navController, startDestination, modifier, builder = builder) */
    @JvmStatic
    @Composable
    fun renderScreen(navController: NavHostController, startDestination: String, modifier: Modifier, builder: (NavGraphBuilder) -> Unit) {
        NavHost(navController, startDestination, modifier, builder = builder)
    }
}
