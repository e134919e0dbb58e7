// Stand-in for Compose's node helpers under an invented name: each hands on to the real one.
package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

/**
 * Each method calls Compose's node extension of the same name on the given node and returns its
 * result.
 */
object NodeUtils {
    @JvmStatic fun invalidateSemantics(node: SemanticsModifierNode) = node.invalidateSemantics()
    @JvmStatic fun invalidateMeasurement(node: LayoutModifierNode) = node.invalidateMeasurement()
    @JvmStatic fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
    @JvmStatic fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
        node.currentValueOf(local)
}
