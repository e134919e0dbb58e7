// Stand-in for Compose's DelegatableNodeKt under its shrunk name: t(node) is the node's layout
// node, seen through its density (N, the node's requireDensity); h(node, local) is the real
// currentValueOf.
package t2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity

object k {
    @JvmStatic fun t(node: DelegatableNode): LayoutNode = LayoutNode(q3.c_2(node.requireDensity()))

    @JvmStatic fun h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    class LayoutNode(@JvmField val N: q3.c_2)
}
