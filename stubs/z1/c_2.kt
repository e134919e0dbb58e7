// Stand-in for Compose's Rect under its shrunk name, over the real one: e(other) is their
// intersection, i(offset) the rect moved by it; equal when the real rects are.
package z1

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val real: Rect) {
    fun e(other: c_2): c_2 = c_2(real.intersect(other.real))

    /** translate by a packed offset (x in the high 32 bits) */
    fun i(offset: Long): c_2 = c_2(real.translate(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
