// Stand-in for Compose graphics' merged ColorKt, RectangleShape, graphicsLayer and toAndroidRect
// under their shrunk name.
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.Modifier

object g0_2 {
    /** RectangleShape */
    @JvmField val b: Shape = RectangleShape

    /** graphicsLayer(block), the block seeing the layer as an a2.t0_2 */
    @JvmStatic fun o(modifier: Modifier?, block: (t0_2) -> Unit): t1.r_2 =
        t1.r_2.of(t1.r_2.real(modifier).graphicsLayer { block(t0_2(this)) })

    /** IntRect.toAndroidRect */
    @JvmStatic fun z(rect: q3.k): android.graphics.Rect = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)

    /** Color(argb), packed */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction) of two colours */
    @JvmStatic fun s(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** the colour with its alpha scaled by alpha (a text brush's modulate) */
    @JvmStatic fun modulate(alpha: Float, color: Long): Long {
        val c = Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }

    /** Color(x, y, z, alpha, colorSpace), packed */
    @JvmStatic fun b(x: Float, y: Float, z: Float, alpha: Float, space: b2.c_2): Long = Color(x, y, z, alpha, space.real).value.toLong()
}
