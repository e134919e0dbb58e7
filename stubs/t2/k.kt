// Stand-in for Compose's DelegatableNodeKt under its shrunk name: t(node) is the node's layout
// node, seen through its density (N, the node's requireDensity); h(node, local) is the real
// currentValueOf; e pops a pending node.
package t2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity

object k {
    @JvmStatic fun t(node: DelegatableNode): LayoutNode = LayoutNode(q3.c_2(node.requireDensity()))

    @JvmStatic fun h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    /** currentValueOf, seen through the local's typed view */
    @JvmStatic fun <T> h(node: CompositionLocalConsumerModifierNode, local: f1.TypedLocal<T>): T = local.of(node.currentValueOf(local.local))

    /** Takes the last node out of a vector of pending nodes (null when there is none) */
    @JvmStatic fun e(vector: h1.e_2?): t1.q_2? {
        if (vector == null || vector.c == 0) return null
        val node = vector.a[vector.c - 1] as t1.q_2?
        vector.a[--vector.c] = null
        return node
    }

    class LayoutNode(@JvmField val N: q3.c_2)

    /** A node-tree step of Compose ui (DispatchTask's kind 0; nothing in the app reaches it). */
    @JvmStatic fun j(node: DelegatableNode): Unit = throw UnsupportedOperationException("internal: a step of Compose ui's node tree")

    /** r: the node as the given kind of node (ui internal) */
    @JvmStatic fun r(node: t1.q_2, kind: Int): Any? = throw UnsupportedOperationException("internal: a step of Compose ui's node tree")
}
