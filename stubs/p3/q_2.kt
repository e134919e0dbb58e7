// Stand-in for Compose's TextIndent under its shrunk name: a firstLine, b restLine (packed text
// units); c is TextIndent.None.
package p3

class q_2(@JvmField val a: Long, @JvmField val b: Long) {
    companion object {
        @JvmField val c = q_2(l8.e_2.c0(0), l8.e_2.c0(0))
    }
}
