// Stand-in for Compose's GraphicsLayerScope under its shrunk name: wraps the real scope; c sets
// its alpha (guess from the one caller, which hands it a number).
package a2

import androidx.compose.ui.graphics.GraphicsLayerScope

class t0_2(@JvmField val real: GraphicsLayerScope) {
    fun c(alpha: Float) {
        real.alpha = alpha
    }
}
