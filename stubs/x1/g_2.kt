// Stand-in for ui's merged Blur, Clip, Shadow and Scale functions under their shrunk name.
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape
import t1.r_2

object g_2 {
    /** blur(radius in dp) */
    @JvmStatic fun b(modifier: Modifier?, radius: Int): r_2 = r_2.of(r_2.real(modifier).blur(radius.dp))

    /** rotate(degrees) */
    @JvmStatic fun i(modifier: Modifier?, degrees: Float): r_2 = r_2.of(r_2.real(modifier).rotate(degrees))

    /** scale(scaleX, scaleY) */
    @JvmStatic fun j(modifier: Modifier?, scaleX: Float, scaleY: Float): r_2 = r_2.of(r_2.real(modifier).scale(scaleX, scaleY))

    /** clip */
    @JvmStatic fun c(modifier: Modifier?, shape: Shape): r_2 = r_2.of(r_2.real(modifier).clip(l0.d_2.real(shape)))

    /** shadow(elevation in dp, shape, ambientColor, spotColor); mask bits 3 and 4 leave the colours to their defaults (the clip flag was dropped: its default) */
    @JvmStatic fun l(modifier: Modifier?, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): r_2 =
        r_2.of(
            r_2.real(modifier).shadow(
                elevation.dp, l0.d_2.real(shape), elevation > 0f,
                if (mask and 8 != 0) DefaultShadowColor else a2.z_2.color(ambientColor),
                if (mask and 16 != 0) DefaultShadowColor else a2.z_2.color(spotColor),
            ),
        )

    /** shadow(elevation in dp, shape, clip, ambientColor, spotColor) */
    @JvmStatic fun k(modifier: Modifier?, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): r_2 =
        r_2.of(r_2.real(modifier).shadow(elevation.dp, l0.d_2.real(shape), clip, a2.z_2.color(ambientColor), a2.z_2.color(spotColor)))
}
