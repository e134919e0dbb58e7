// Navigation's NavHostController under another invented name (n8.g0_2), as app.nav.AppContainer.
package app.navigation

typealias AppContainer = n8.g0_2
