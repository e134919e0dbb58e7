/*
 * Passes one scale value to both j and k, and alpha to c, on a graphics layer.
 */
package app.player

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.functions.Function1

class AnimatedLayerBlock(
    val scale: Float,
    val alpha: Float
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.j(scale)
        graphicsLayer.k(scale)
        graphicsLayer.c(alpha)
        // A scale of 0.9 passes 4 here, and a scale of 1 passes 0.
        graphicsLayer.q((1f - scale) * 40f)
    }
}
