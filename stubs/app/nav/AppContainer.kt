// Navigation's NavHostController under another invented name (n8.g0_2); navigate is n8.g0_2.k
// (navigate(route, options) with the $default mask).
package app.nav

typealias AppContainer = n8.g0_2

typealias DownloadRecord = androidx.navigation.NavBackStackEntry
