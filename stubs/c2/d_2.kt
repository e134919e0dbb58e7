// Stand-ins for Compose's DrawScope and Stroke under their shrunk names, over the real ones:
// d_2.v(scope, path, brush, alpha, style, mask) is drawPath with a brush (mask bit 8: the default
// Fill style); f() its size; d_2.l(scope, color, radius, center, style, mask) drawCircle (mask bit 4:
// the default centre, bit 16: Fill); h_2(width, miter, cap, join, mask) a Stroke (mask bit 2: the
// default miter).
package c2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class d_2(@JvmField val scope: DrawScope) {
    fun f() = scope.size

    /** e0: the draw context (b its canvas holder, u its size, n its canvas, v sets the size) */
    fun e0(): Context = throw UnsupportedOperationException("internal: the draw context of a layer")

    interface Context {
        val b: Any?

        fun u(): Long

        fun v(size: Long)

        fun n(): Canvas
    }

    /** g saves the canvas */
    interface Canvas {
        fun g()
    }

    companion object {
        @JvmStatic fun v(scope: d_2, path: a2.m_2, brush: a2.v_2, alpha: Float, style: h_2?, mask: Int) =
            scope.scope.drawPath(path.a.asComposePath(), brush.brush, alpha, if (mask and 8 != 0 || style == null) Fill else style.real)

        @JvmStatic fun l(scope: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) =
            scope.scope.drawCircle(
                Color(color.toULong()), radius,
                if (mask and 4 != 0) scope.scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
                style = if (mask and 16 != 0 || style == null) Fill else style.real,
            )
    }
}

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
