// Stand-in for foundation-layout's Arrangement under its shrunk name (letters in declaration order).
package d0

import androidx.compose.foundation.layout.Arrangement

object h_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
