/*
 * Holds one navigation entry: its route, icon and display label.
 */
package app.drawer

data class NavItem(val route: String, val icon: g2.f_2, val label: String)
