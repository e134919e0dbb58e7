// navigation-compose's currentBackStackEntryAsState under the readable name the playlist screens
// use, called with the composer that compiled-form code passes by hand.
package navcompose

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState

object NavHostStates {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun currentBackStackEntryAsState(navController: NavController, composer: Composer): runtime.State<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        n1.call(composer) { state = navController.currentBackStackEntryAsState() as androidx.compose.runtime.State<Any?> }
        return runtime.State(state!!)
    }
}
