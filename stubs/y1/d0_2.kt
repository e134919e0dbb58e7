// Stand-in for Compose's FocusTargetNode under its shrunk name (ui internal): M0 gives its focus
// properties, held here.
package y1

class d0_2(private val properties: Any?) {
    fun M0(): Any? = properties
}
