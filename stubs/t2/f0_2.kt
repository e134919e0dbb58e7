// Stand-in for Compose's LayoutNode under its shrunk name (ui internal): U its modifier node chain
// (g the head, f the tail), F asks for its layer to be drawn again (here it only counts the asks).
package t2

class f0_2 {
    @JvmField val U = NodeChain()
    @JvmField var invalidations = 0

    /** b0 sets its density */
    @JvmField var density: q3.c_2? = null

    fun b0(density: q3.c_2) {
        this.density = density
    }

    fun F() {
        invalidations++
    }

    class NodeChain {
        @JvmField var g: t1.q_2 = t1.q_2()
        @JvmField var f: w1_2? = null
    }

    /** Its lookahead root (w), layout delegate (V), remeasure asks (X counts them), attached (q). */
    @JvmField var w: Any? = null
    @JvmField val V = LayoutDelegate()
    @JvmField var remeasures = 0
    @JvmField var attached = false

    /** Its children (none held here). */
    fun o(): Any? = h1.b_2(h1.e_2(arrayOf()))

    fun q(): Boolean = attached

    /** e: a lookahead measure pending; p its measure pass, q its lookahead pass (N, H: placement asked). */
    class LayoutDelegate {
        @JvmField var e = false
        @JvmField val p = Pass()
        @JvmField var q: Pass? = null
        /** d: its layout state */
        @JvmField var d: b0_2 = b0_2.Idle
    }

    class Pass {
        @JvmField var N = false
        @JvmField var H = false
    }

    companion object {
        /** Asks for a lookahead remeasure. */
        @JvmStatic fun V(node: f0_2, forceRequest: Boolean, mask: Int) {
            node.V.e = true
        }

        /** Asks for a remeasure. */
        @JvmStatic fun X(node: f0_2, forceRequest: Boolean, mask: Int) {
            node.remeasures++
        }
    }

    /** e0: its count of pending callbacks, f0: deactivated, d0: callbacks pending; z its children (none held here) */
    @JvmField var e0 = 0
    @JvmField var f0 = false
    @JvmField var d0 = false

    fun z(): h1.e_2 = h1.e_2(arrayOf())

    /** p: placement pending, I: attached and placed (ui internal) */
    fun p(): Boolean = throw UnsupportedOperationException("internal: a layout node's placement state")

    fun I(): Boolean = throw UnsupportedOperationException("internal: a layout node's placement state")
}
