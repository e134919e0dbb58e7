// Compose's SemanticsActions under an invented name: primaryAction is OnClick.
package app.semantics

object SemanticsActions {
    val primaryAction = androidx.compose.ui.semantics.SemanticsActions.OnClick
}
