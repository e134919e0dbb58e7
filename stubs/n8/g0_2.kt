// Stand-in for Navigation's NavHostController under its shrunk name: a real NavHostController (so it
// goes wherever one is wanted) with the shrunk members the files call. remember() makes one the way
// rememberNavController does, so the app's NavHost can run on it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n8

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

open class g0_2(context: Context) : NavHostController(context), container.AppContainer, AppContainer {
    init {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** popBackStack */
    fun l(): Boolean = popBackStack()

    /** The graph, seen through its start destination (x) */
    fun g(): StartDestination = StartDestination(graph.findStartDestination().id)

    class StartDestination(@JvmField val x: Int)

    /** The current destination, seen through its route (u) */
    fun f(): Destination? = currentDestination?.let { Destination(it.route) }

    class Destination(@JvmField val u: String?)

    companion object {
        /** navigate(route, options) with the $default mask (bit 2: no options) */
        @JvmStatic
        fun k(controller: g0_2, route: String, options: NavOptions?, mask: Int) {
            controller.navigate(route, if (mask and 2 != 0) null else options)
        }

        /** the same under the readable name some files use */
        @JvmStatic
        fun navigate(controller: g0_2?, route: String, options: NavOptions?, mask: Int) = k(controller!!, route, options, mask)

        /** rememberNavController: one controller per composition, its back stack saved and restored */
        @JvmStatic
        @Composable
        fun remember(): g0_2 {
            val context = LocalContext.current
            val saver = Saver<g0_2, android.os.Bundle>(
                save = { it.saveState() },
                restore = { state -> g0_2(context).apply { restoreState(state) } },
            )
            return rememberSaveable(saver = saver) { g0_2(context) }
        }
    }
}
