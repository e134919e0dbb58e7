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
}
