// Stand-in for foundation's RoundedCornerShapeKt under its shrunk name.
package l0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(size in dp) */
    @JvmStatic fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(percent) */
    @JvmStatic fun b(percent: Int): d_2 = d_2(RoundedCornerShape(percent))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a mask bit per corner left at 0 */
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): d_2 = d_2(
        RoundedCornerShape(
            (if (mask and 1 == 0) topStart else 0f).dp, (if (mask and 2 == 0) topEnd else 0f).dp,
            (if (mask and 4 == 0) bottomEnd else 0f).dp, 0.dp,
        ),
    )
}
