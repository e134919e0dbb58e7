// Compose's SemanticsPropertyReceiver under an invented name.
package app.semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
