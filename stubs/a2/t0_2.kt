// Stand-in for Compose's GraphicsLayerScope under its shrunk name: wraps the real scope; c sets
// its alpha (guess from the one caller, which hands it a number), j scaleX, k scaleY, h rotationZ,
// q translationY (a parallax's -offset / 3).
package a2

import androidx.compose.ui.graphics.GraphicsLayerScope

open class t0_2(@JvmField val real: GraphicsLayerScope) {
    fun c(alpha: Float) {
        real.alpha = alpha
    }

    fun j(scale: Float) {
        real.scaleX = scale
    }

    fun k(scale: Float) {
        real.scaleY = scale
    }

    fun h(degrees: Float) {
        real.rotationZ = degrees
    }

    fun q(offset: Float) {
        real.translationY = offset
    }
}
