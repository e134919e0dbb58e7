// Stand-in for Compose's Constraints under its shrunk name: a is the packed value, h its maxWidth.
package q3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
