// Stand-in for Compose's ConstraintsKt under its shrunk name: h packs min and max width and height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q3

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
