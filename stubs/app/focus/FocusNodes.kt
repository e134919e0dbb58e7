// Compose's focus nodes under invented names (the app.focus files), over the real ones:
// FocusStateImpl is FocusState; FocusTargetNode a node that is a focus target;
// FocusDelegateModifier(focusability, onFocusChange, mask) a focus target that reports each change
// of its state to onFocusChange (previous, current), with focusState() its current state.
package app.focus

import androidx.compose.ui.focus.FocusTargetModifierNode
import app.tree.DelegatingNode

typealias FocusStateImpl = androidx.compose.ui.focus.FocusState

class FocusTargetNode : DelegatingNode() {
    init {
        delegate(FocusTargetModifierNode())
    }
}

class FocusDelegateModifier(focusability: Int, onFocusChange: (Any?, Any?) -> Any?, mask: Int) : DelegatingNode() {
    private val target = delegate(FocusTargetModifierNode(onFocusChange = { previous, current -> onFocusChange(previous, current) }))

    fun focusState(): FocusStateImpl = target.focusState
}
