// Stand-in for foundation-layout's SizeKt under its shrunk name. Sizes come as floats in dp.
package d0

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t1.r_2

object l1_2 {
    /** fillMaxSize */
    @JvmField val c: d0_2 = d0_2(Modifier.fillMaxSize())

    /** fillMaxHeight */
    @JvmStatic fun c(modifier: Modifier?, fraction: Float): r_2 = r_2.of(r_2.real(modifier).fillMaxHeight(fraction))

    /** fillMaxWidth */
    @JvmStatic fun e(modifier: Modifier?, fraction: Float): r_2 = r_2.of(r_2.real(modifier).fillMaxWidth(fraction))

    /** height */
    @JvmStatic fun g(modifier: Modifier?, height: Float): r_2 = r_2.of(r_2.real(modifier).height(height.dp))

    /** size */
    @JvmStatic fun k(modifier: Modifier?, size: Float): r_2 = r_2.of(r_2.real(modifier).size(size.dp))

    /** width */
    @JvmStatic fun o(modifier: Modifier?, width: Float): r_2 = r_2.of(r_2.real(modifier).width(width.dp))

    // The same with whole dp, as Kotlin callers pass them
    @JvmStatic fun g(modifier: Modifier?, height: Int): r_2 = g(modifier, height.toFloat())

    @JvmStatic fun k(modifier: Modifier?, size: Int): r_2 = k(modifier, size.toFloat())

    @JvmStatic fun o(modifier: Modifier?, width: Int): r_2 = o(modifier, width.toFloat())

    /** heightIn(min, max) in dp; mask bit 0 min, bit 1 max left unspecified */
    @JvmStatic fun i(modifier: Modifier?, min: Float, max: Float, mask: Int): r_2 = r_2.of(
        r_2.real(modifier).heightIn(
            if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
        ),
    )

    /** wrapContentSize(Alignment.BottomStart), the alignment the callers leave to the mask */
    @JvmStatic fun r(modifier: Modifier?, mask: Int): r_2 =
        r_2.of(r_2.real(modifier).wrapContentSize(androidx.compose.ui.Alignment.BottomStart))

    /** widthIn(min, max) in dp (which arguments the mask leaves to their defaults is unknown) */
    @JvmStatic fun n(modifier: Modifier?, min: Float, max: Float, mask: Int): r_2 = n(modifier, min.dp, max.dp, mask)

    @JvmStatic fun n(modifier: Modifier?, min: androidx.compose.ui.unit.Dp, max: androidx.compose.ui.unit.Dp, mask: Int): r_2 =
        r_2.of(r_2.real(modifier).widthIn(min, max))
}
