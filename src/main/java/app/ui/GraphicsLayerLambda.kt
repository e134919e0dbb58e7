/*
 * Applies one of several per-frame effects to the argument of each call, chosen by type. It reads
 * state.value at call time, so a changing state takes effect on the next draw or layer update.
 * Type 0 draws, type 1 returns an offset, types 2 and 4 set alpha, and every other type sets the
 * same scale on both axes. Each branch casts both the argument and the state value, so a
 * mismatched type fails with a ClassCastException.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class GraphicsLayerLambda(
    val state: State<*>,
    val type: Int,
) : (Any) -> Any {

    override fun invoke(graphicsLayer: Any): Any {
        when (type) {
            0 -> {
                val drawScope = graphicsLayer as DrawScope
                val color = state.value as Color
                // Color.Unspecified draws nothing, which lets the state switch the fill off.
                if (color != Color.Unspecified) {
                    drawScope.drawRect(color)
                }
                // Returns Unit because the shared (Any) -> Any signature also has to serve the
                // offset branch.
                return Unit
            }
            1 -> {
                // The Dp is converted with the receiver's density and rounded; for example, 8.dp
                // at density 2.5 gives 20 px, which is used for x only.
                val offsetX = with(graphicsLayer as Density) { (state.value as Dp).roundToPx() }
                return IntOffset(offsetX, 0)
            }
            2 -> {
                (graphicsLayer as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
                return Unit
            }
            3 -> {
                val layer = graphicsLayer as GraphicsLayerScope
                layer.scaleX = (state.value as Number).toFloat()
                layer.scaleY = (state.value as Number).toFloat()
                return Unit
            }
            4 -> {
                (graphicsLayer as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
                return Unit
            }
            5 -> {
                val layer = graphicsLayer as GraphicsLayerScope
                layer.scaleX = (state.value as Number).toFloat()
                layer.scaleY = (state.value as Number).toFloat()
                return Unit
            }
            6 -> {
                val layer = graphicsLayer as GraphicsLayerScope
                layer.scaleX = (state.value as Number).toFloat()
                layer.scaleY = (state.value as Number).toFloat()
                return Unit
            }
            7 -> {
                val layer = graphicsLayer as GraphicsLayerScope
                layer.scaleX = (state.value as Number).toFloat()
                layer.scaleY = (state.value as Number).toFloat()
                return Unit
            }
            else -> {
                val layer = graphicsLayer as GraphicsLayerScope
                layer.scaleX = (state.value as Number).toFloat()
                layer.scaleY = (state.value as Number).toFloat()
                return Unit
            }
        }
    }
}
