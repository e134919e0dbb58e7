// Compose's Path under an invented name.
package app.graphics

typealias Path = androidx.compose.ui.graphics.Path
