// Stand-in for material-ripple's createRippleModifierNode under its shrunk name.
package b1

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

/**
 * Takes the radius as a bare float in dp, and casts each result of alpha to RippleAlpha, which
 * throws for any other value.
 */
fun b_2(source: InteractionSource, bounded: Boolean, radius: Float, color: ColorProducer, alpha: () -> Any): DelegatableNode =
    createRippleModifierNode(source, bounded, Dp(radius), color) { alpha() as RippleAlpha }
