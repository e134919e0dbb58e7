package app.player.cards

import app.drawer.NavItem
import app.drawer.NavigationLambda

/**
 * A bottom tab's click (DispatchingTask's kind 7, written out here because that merged class stays
 * out of the build): opens the tab's route unless it is the current one, as a single top entry
 * that keeps and restores the tabs' states (NavigationLambda kind 0).
 */
@Suppress("UNUSED_PARAMETER")
class NavTabClick(val currentRoute: String?, val item: NavItem, val navController: n8.g0_2, kind: Int) : () -> Unit {
    override fun invoke() {
        val route = item.route
        if (currentRoute != route) {
            val options = NavigationLambda(navController, 0)
            n8.g0_2.k(navController, route, n8.g_2.f(options), 4)
        }
    }
}
