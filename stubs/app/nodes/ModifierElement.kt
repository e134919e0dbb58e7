// Compose's Modifier.Element under an invented name (app.dispatch4.SequencedFutureManager).
package app.nodes

typealias ModifierElement = androidx.compose.ui.Modifier.Element
