// Compose's GraphicsLayerScope under the other shrunk name some files use: the same as a2.t0_2
// (over a real scope), with the reusable scope's layer fields that DispatchLambda kind 6 reads
// (ui internals, held here): A its shape, B whether it clips, C its size (packed), D its density,
// E its layout direction and H the outline last made from them.
package app.dispatch

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class t0_2(real: GraphicsLayerScope = GraphicsLayerScope()) : a2.t0_2(real) {
    @JvmField var A = l0.d_2(androidx.compose.ui.graphics.RectangleShape)
    @JvmField var B = false
    @JvmField var C = 0L
    @JvmField var D: Density = Density(1.0F)
    @JvmField var E = LayoutDirection.Ltr
    @JvmField var H: Outline? = null
}
