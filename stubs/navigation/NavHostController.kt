// navigation's NavHostController and NavBackStackEntry under the readable names the playlist
// screens use: n8.g0_2 and n8.k.
package navigation

typealias NavHostController = n8.g0_2

typealias NavBackStackEntry = n8.k
