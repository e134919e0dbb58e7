// Stand-in for Navigation's NavBackStackEntry under its shrunk name.
package n8

typealias k = androidx.navigation.NavBackStackEntry
