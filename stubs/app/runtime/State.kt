// Compose's State under an invented name.
package app.runtime

typealias State<T> = androidx.compose.runtime.State<T>
