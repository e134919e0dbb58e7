// Compose's modifier-node tree under invented names (the app.focus files): DelegatingNode and
// ModifierNodeElement are the real ones, FocusChildrenNode is CompositionLocalConsumerModifierNode,
// FocusAwareNode an ObserverModifierNode whose observed reads changing call updateFocusLock;
// TreeUtils.observeReads is the real observeReads, invalidate is invalidateSemantics.
package app.tree

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads

typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>

typealias FocusChildrenNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface FocusAwareNode : ObserverModifierNode {
    fun updateFocusLock()

    override fun onObservedReadsChanged() = updateFocusLock()
}

object TreeUtils {
    @JvmStatic
    fun <T> observeReads(node: T, block: () -> Any?) where T : Modifier.Node, T : ObserverModifierNode {
        node.observeReads { block() }
    }

    @JvmStatic
    fun invalidate(node: Any) {
        (node as? SemanticsModifierNode)?.invalidateSemantics()
    }
}
