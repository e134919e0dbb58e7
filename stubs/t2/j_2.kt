// Stand-in for Compose's DelegatingNode under its shrunk name (ui internal): D is its first
// delegate, whose siblings follow through f.
package t2

open class j_2 : t1.q_2() {
    @JvmField var D: t1.q_2? = null
}
