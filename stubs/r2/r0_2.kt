// Stand-in for Compose's MeasureScope under its shrunk name: hands every call to the real scope;
// k0 turns a Dp value into whole pixels, b is the density.
package r2

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

class r0_2(@JvmField val real: MeasureScope) : MeasureScope by real {
    fun k0(dp: Float): Int = real.run { dp.dp.roundToPx() }

    fun b(): Float = real.density
}
