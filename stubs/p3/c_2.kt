// Stand-in for Compose's ColorStyle (a TextForegroundStyle) under its shrunk name: a is the colour.
package p3

class c_2(@JvmField val a: Long) : o_2 {
    override fun b(): Long = a
}
