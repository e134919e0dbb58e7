// Alignment's values and types under readable names some Java files use (t1.c_2's values).
package modifier

class AlignmentHorizontal(alignment: androidx.compose.ui.Alignment.Horizontal) : androidx.compose.ui.Alignment.Horizontal by alignment

class AlignmentVertical(alignment: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by alignment

object Alignment {
    @JvmField val Start = AlignmentHorizontal(t1.c_2.m)
    @JvmField val CenterVertically = AlignmentVertical(t1.c_2.k)
}
