// Compose's Color under an invented name (its value the packed colour).
package app.graphics

typealias Color = androidx.compose.ui.graphics.Color
