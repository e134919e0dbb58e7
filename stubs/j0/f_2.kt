// Stand-in for a merged Function0 under its shrunk name: the rect a bring-into-view request asks
// for, as the bounds provider gives it, else the whole child (its size from the origin).
package j0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.toSize

class f_2(private val node: g_2, private val child: t2.d1_2, private val bounds: og.a_2) : og.a_2 {
    override fun invoke(): Any? = bounds.invoke() as z1.c_2? ?: z1.c_2(Rect(Offset.Zero, child.real.size.toSize()))
}
