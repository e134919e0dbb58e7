// Compose's AccessibilityAction under an invented name.
package app.semantics

typealias AccessibilityAction<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
