// Compose's GraphicsLayerScope setters under the shrunk names a2.t0_2 has (c alpha, j scaleX,
// k scaleY, q translationY), for files that hold the real scope.
package app.player

import androidx.compose.ui.graphics.GraphicsLayerScope

fun GraphicsLayerScope.c(alpha: Float) {
    this.alpha = alpha
}

fun GraphicsLayerScope.j(scale: Float) {
    scaleX = scale
}

fun GraphicsLayerScope.k(scale: Float) {
    scaleY = scale
}

fun GraphicsLayerScope.q(offset: Float) {
    translationY = offset
}
