// Stand-in for Compose's Placeable under its shrunk name, over the real one: a_3 is its width, b
// its height.
package r2

import androidx.compose.ui.layout.Placeable

open class c1_2(@JvmField val real: Placeable) {
    val a_3: Int get() = real.width

    val b: Int get() = real.height
}
