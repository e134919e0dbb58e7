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

    // The layer's own fields, written as the scope's properties change: a_3 its change bits, e
    // translationX, y rotationY, G the shadow colour; the setters below hand on to the real scope.
    @JvmField var a_3 = 0
    @JvmField var e = 0f
    @JvmField var y = 0f
    @JvmField var G = 0L

    fun q(value: Float) { real.translationY = value }

    fun m(value: Float) { real.shadowElevation = value }

    fun p(value: Float) { real.rotationZ = value }

    fun n(value: Float) { real.cameraDistance = value }

    fun e(origin: Long) {
        real.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    fun g(effect: androidx.compose.ui.graphics.RenderEffect?) { real.renderEffect = effect }

    fun d(shape: androidx.compose.ui.graphics.Shape) { real.shape = shape }

    fun o(clip: Boolean) { real.clip = clip }
}
