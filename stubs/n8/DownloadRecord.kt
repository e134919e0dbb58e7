// Stand-in for navigation's NavBackStackEntry under an invented name (PlaybackCoroutine kind 4).
package n8

typealias DownloadRecord = androidx.navigation.NavBackStackEntry
