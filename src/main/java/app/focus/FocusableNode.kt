/*
 * Focusable tree node that delegates focus tracking to a FocusDelegateModifier whose callback is a
 * kind-0 FocusStateChangeHandler bound to this node. That handler keeps focusHandle filled while
 * the node is focused and clears it on loss. updateFocusLock swaps in a freshly observed handle
 * while focus is held.
 */
package app.focus

import app.datastore.DispatchLambda
import app.scope.ScopedHandle
import app.tree.DelegatingNode
import app.tree.FocusAwareNode
import app.tree.FocusChildrenNode
import app.tree.TreeUtils
import kotlin.jvm.internal.Ref

class FocusableNode : DelegatingNode(), FocusAwareNode, FocusChildrenNode {
    var focusHandle: ScopedHandle? = null
    val focusDelegate: FocusDelegateModifier

    init {
        val focusDelegateModifier = FocusDelegateModifier(
            0,
            FocusStateChangeHandler(
                2, this, FocusableNode::class.java, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                0
            ),
            9
        )
        delegate(focusDelegateModifier)
        this.focusDelegate = focusDelegateModifier
    }

    /**
     * The handle is looked up again on every call, but it is only acquired, with the old one
     * released first, when the delegate currently reports focus; otherwise focusHandle is left
     * untouched.
     */
    override fun updateFocusLock() {
        val ref = Ref.ObjectRef<ScopedHandle?>()
        TreeUtils.observeReads(this, DispatchLambda(7, ref, this))
        val handle = ref.element
        if (this.focusDelegate.focusState().isFocused) {
            val handle2 = this.focusHandle
            if (handle2 != null) {
                handle2.release()
            }
            handle?.acquire()
            this.focusHandle = handle
        }
    }
}
