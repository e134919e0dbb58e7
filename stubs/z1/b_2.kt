// Stand-in for Compose's Offset in boxed form under its shrunk name: a_3 (also read as a) is the
// packed value; c compares two packed values, f adds them, h prints one.
package z1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a_3: Long) {
    val a: Long get() = a_3

    val offset: Offset get() = Offset(Float.fromBits((a_3 ushr 32).toInt()), Float.fromBits(a_3.toInt()))

    override fun equals(other: Any?): Boolean = other is b_2 && other.a_3 == a_3

    override fun hashCode(): Int = a_3.hashCode()

    companion object {
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun f(first: Long, second: Long): Long = (b_2(first).offset + b_2(second).offset).let {
            (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun h(packed: Long): String = b_2(packed).offset.toString()
    }
}
