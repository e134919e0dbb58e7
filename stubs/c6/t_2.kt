// Stand-in for Compose's EditingBuffer under its shrunk name (its members are internal there): f its
// text (ae.i_2), b and c the selection's start and end, c() the composition (null for none).
package c6

abstract class t_2 {
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var f: Any? = null

    abstract fun c(): e3.m0_2?
}
