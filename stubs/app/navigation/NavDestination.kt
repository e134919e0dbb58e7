// Stand-in for navigation's NavDestination under an invented name.
package app.navigation

typealias NavDestination = androidx.navigation.NavDestination
