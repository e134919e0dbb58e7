// Stand-in for Navigation's NavOptionsBuilder under its shrunk name: d the destination id and e
// the route to pop up to, f inclusive, g save the popped state, b single top, c restore state.
package n8

class k0_2 {
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e: String? = null
    @JvmField var f = false
    @JvmField var g = false
}
