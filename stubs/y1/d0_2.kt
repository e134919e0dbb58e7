// Stand-in for Compose's FocusTargetNode under its shrunk name (ui internal): M0 gives its focus
// properties, held here.
package y1

class d0_2(private val properties: Any?) {
    fun M0(): Any? = properties

    /** R0: asks for focus in a direction (FocusDirection's number); the real node is internal */
    fun R0(direction: Int): Boolean = throw UnsupportedOperationException("internal: focus targets move focus themselves")
}

/** FocusDirection boxed: a its number */
class f_2(@JvmField val a: Int)
