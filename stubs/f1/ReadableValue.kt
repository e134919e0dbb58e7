// Stand-in for Compose's State under an invented name (read by PlaybackCoroutine kind 4).
package f1

typealias ReadableValue<T> = androidx.compose.runtime.State<T>
