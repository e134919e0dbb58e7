// Stand-in for Compose's FontWeight under an invented name.
package app.font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
