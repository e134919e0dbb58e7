// Stand-in for Compose material's DelegatingThemeAwareRippleNode under its shrunk name: F the
// interaction source, G bounded, H the radius, I the colour asked for, J the ripple node it hands
// on to; K0 and L0 delegate to a node and undelegate it.
package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

class d2_2(
    @JvmField val F: InteractionSource,
    @JvmField val G: Boolean,
    @JvmField val H: Float,
    @JvmField val I: ColorProducer,
) : DelegatingNode(), CompositionLocalConsumerModifierNode {
    @JvmField var J: DelegatableNode? = null

    fun K0(node: DelegatableNode): DelegatableNode = delegate(node)

    fun L0(node: DelegatableNode) = undelegate(node)
}
