// Stand-in for Compose's Dp under its shrunk name: a the value; the static a compares two values.
package q3

class f_2(@JvmField val a: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2): Int = a.compareTo(other.a)

    companion object {
        /** compareTo of two values */
        @JvmStatic fun a(x: Float, y: Float): Int = x.compareTo(y)
    }
}
