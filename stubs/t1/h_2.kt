// Stand-in for Compose's Alignment.Horizontal under its shrunk name: hands on to the real one; a is
// align(size, space, layoutDirection).
package t1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

open class h_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = real.align(size, space, layoutDirection)
}
