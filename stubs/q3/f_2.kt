// Stand-in for Compose's Dp under its shrunk name: a the value.
package q3

class f_2(@JvmField val a: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2): Int = a.compareTo(other.a)
}
