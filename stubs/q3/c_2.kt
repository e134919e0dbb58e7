// Stand-in for Compose's Density under its shrunk name: hands every call to the real density; b0
// and k0 turn a Dp value into pixels.
package q3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class c_2(@JvmField val real: Density) : Density by real {
    fun b0(dp: Float): Float = real.run { dp.dp.toPx() }

    /** roundToPx of a Dp value */
    fun k0(dp: Float): Int = real.run { dp.dp.roundToPx() }
}
