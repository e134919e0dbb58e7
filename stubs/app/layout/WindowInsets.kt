// Compose's WindowInsets under an invented name.
package app.layout

typealias WindowInsets = androidx.compose.foundation.layout.WindowInsets
