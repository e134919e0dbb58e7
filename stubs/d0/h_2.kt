// Stand-in for foundation-layout's Arrangement under its shrunk name (letters in declaration order).
package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: c_2 = c_2(Arrangement.Top)
    @JvmField val e: d_2 = d_2.of(Arrangement.Center)

    /** spacedBy(space in dp) */
    @JvmStatic fun g(space: Number): f_2 = f_2(Arrangement.spacedBy(space.toFloat().dp))
}
