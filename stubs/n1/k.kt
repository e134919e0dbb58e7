// Stand-in for the Compose runtime's RememberEventDispatcher under its shrunk name: f the nodes to
// release, e records a remembered value to forget (forgetting). No served library exposes it.
package n1

class k(@JvmField val f: h1.e_2) {
    @JvmField val forgetting = ArrayList<Any?>()

    fun e(value: Any?) {
        forgetting.add(value)
    }
}
