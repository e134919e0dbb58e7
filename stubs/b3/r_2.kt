// Stand-in for Compose's SemanticsNodeWithAdjustedBounds under its shrunk name (ui internal): a
// the semantics node, whose c is its layout node.
package b3

class r_2(@JvmField val a: Node?) {
    class Node(@JvmField val c: t2.f0_2?)
}
