// Stand-in for Compose's IntOffset under its shrunk name, boxed: a is x shl 32 or y.
package q3

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    /** The real IntOffset. */
    fun offset(): IntOffset = IntOffset((a shr 32).toInt(), a.toInt())

    companion object {
        /** equals of two packed offsets */
        @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
    }
}
