// Stand-in for a Compose ui internal under its shrunk name that takes a modifier node (d); which
// one is not known, so it keeps the nodes it is given. Nothing in the app makes one.
package n2

class d_2 {
    @JvmField val nodes = ArrayList<t1.q_2>()

    fun d(node: t1.q_2) {
        nodes.add(node)
    }
}
