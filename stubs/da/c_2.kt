// Stand-in for Compose's vector PathBuilder under its shrunk name; a holds the path's nodes. The
// constructor's argument picks the variant of the merged class; only the path builder is used.
package da

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class c_2(variant: Int) {
    private val path = PathBuilder()

    @JvmField val a: List<PathNode> = path.nodes

    /** close */
    fun b() { path.close() }

    /** curveTo */
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative */
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** horizontalLineTo */
    fun e(x: Float) { path.horizontalLineTo(x) }

    /** horizontalLineToRelative */
    fun f(dx: Float) { path.horizontalLineToRelative(dx) }

    /** lineTo */
    fun g(x: Float, y: Float) { path.lineTo(x, y) }

    /** lineToRelative */
    fun h(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }

    /** moveTo */
    fun i(x: Float, y: Float) { path.moveTo(x, y) }

    /** reflectiveCurveTo */
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative */
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** verticalLineTo */
    fun l(y: Float) { path.verticalLineTo(y) }

    /** verticalLineToRelative */
    fun m(dy: Float) { path.verticalLineToRelative(dy) }
}
