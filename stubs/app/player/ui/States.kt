// Compose's MutableState and State under the readable names some files use.
package app.player.ui

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

typealias State<T> = androidx.compose.runtime.State<T>
