// Stand-in for material3's SurfaceKt under its shrunk name. The mask's bits: 0 modifier, 1 shape,
// 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border.
package c1

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import t1.r_2

/**
 * A shape passed as null takes RectangleShape, Surface's own default, even when its mask bit is
 * clear.
 */
object i7_2 {
    /** Surface */
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        n1.call(composer) {
            val surfaceColor = if (given(2)) a2.z_2.color(color) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = r_2.real(if (given(0)) modifier else null),
                shape = if (given(1) && shape != null) l0.d_2.real(shape) else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) a2.z_2.color(contentColor) else contentColorFor(surfaceColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = if (given(6)) x.u_2.real(border) else null,
                content = n1.content0(content),
            )
        }
    }
}
