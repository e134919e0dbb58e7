// Stand-in for Compose's DelegatableNodeKt under its shrunk name: t(node) is the node's layout
// node, seen through its density (N, the node's requireDensity).
package t2

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireDensity

object k {
    @JvmStatic fun t(node: DelegatableNode): LayoutNode = LayoutNode(q3.c_2(node.requireDensity()))

    class LayoutNode(@JvmField val N: q3.c_2)
}
