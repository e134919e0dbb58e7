// Compose's CompositionLocalConsumerModifierNode.currentValueOf under an invented name, and the
// traversal answers of TraversableNode.
package app.node

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.runtime.CompositionLocal

typealias TraversalResult = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

object NodeLocals {
    @JvmStatic fun currentValueOf(node: Any?, local: CompositionLocal<*>): Any? =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}
