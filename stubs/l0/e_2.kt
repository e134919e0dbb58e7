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

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp in its compiled form with
     * the $default mask (bit 2 bottomEnd, bit 3 bottomStart; a defaulted corner is square).
     */
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): d_2 =
        d_2(RoundedCornerShape(topStart.dp, topEnd.dp, (if (mask and 4 != 0) 0f else bottomEnd).dp, 0.dp))
}
