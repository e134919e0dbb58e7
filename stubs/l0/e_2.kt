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
}
