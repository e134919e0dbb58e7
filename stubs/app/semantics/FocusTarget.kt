// Compose's SemanticsPropertyReceiver under the invented name MultiLambda's last kind uses.
package app.semantics

typealias FocusTarget = androidx.compose.ui.semantics.SemanticsPropertyReceiver
