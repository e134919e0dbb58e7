// Stand-in for Compose's AccessibilityAction under its shrunk name: a real one with its label,
// whose action answers whether it was handled.
package b3

import androidx.compose.ui.semantics.AccessibilityAction

fun a_2(label: String?, action: () -> Any?): AccessibilityAction<() -> Boolean> =
    AccessibilityAction(label) { action() as Boolean }
