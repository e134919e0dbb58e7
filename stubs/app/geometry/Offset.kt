// Compose's Offset under an invented name: the real one.
package app.geometry

typealias Offset = androidx.compose.ui.geometry.Offset
