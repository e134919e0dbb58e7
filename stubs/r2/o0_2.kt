// Stand-in for Compose's Measurable under its shrunk name: c its max intrinsic height, q its max
// intrinsic width, A measures under packed constraints.
package r2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface o0_2 : Measurable {
    fun c(width: Int): Int = maxIntrinsicHeight(width)

    fun q(height: Int): Int = maxIntrinsicWidth(height)

    fun A(constraints: Long): Placeable = measure(Constraints(constraints))
}
