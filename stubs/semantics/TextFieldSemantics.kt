// foundation's text field semantics node (CoreTextFieldSemanticsModifierNode) under an invented name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package semantics

internal typealias TextFieldSemantics = androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
