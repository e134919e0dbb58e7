// Compose's vector PathBuilder under a readable name some Java files use: da.c_2 with the readable
// member names.
package app.path

import androidx.compose.ui.graphics.vector.PathNode

open class PathBuilder(variant: Int) : da.c_2(variant) {
    @JvmField val nodes: List<PathNode> = a

    fun close() = b()
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = c(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = d(dx1, dy1, dx2, dy2, dx3, dy3)
    fun horizontalLineTo(x: Float) = e(x)
    fun horizontalLineToRelative(dx: Float) = f(dx)
    fun lineTo(x: Float, y: Float) = g(x, y)
    fun lineToRelative(dx: Float, dy: Float) = h(dx, dy)
    fun moveTo(x: Float, y: Float) = i(x, y)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = k(dx1, dy1, dx2, dy2)
    fun verticalLineTo(y: Float) = l(y)
    fun verticalLineToRelative(dy: Float) = m(dy)
}
