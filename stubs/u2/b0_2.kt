// Stand-in for Compose's accessibility delegate of the compose view under its shrunk name (ui
// internals, held here, with no accessibility service behind them): d the view, A(id) a node's
// virtual id, s() the current semantics nodes by id, z and A the nodes traversed before and after,
// B and C where their scroll events go (k), E and F the scroll ranges kept per node, w notes a
// changed subtree.
package u2

import android.view.View

class b0_2(@JvmField val d: View) {
    @JvmField var z = -1
    @JvmField var A = -1
    @JvmField var B: Sink? = null
    @JvmField var C: Sink? = null
    @JvmField val E = RangeMap()
    @JvmField val F = RangeMap()
    @JvmField val changed = ArrayList<t2.f0_2>()
    private val nodes = NodeMap()

    fun A(id: Int): Int = id

    fun s(): NodeMap = nodes

    fun k(node: b3.r_2): Any? = node

    fun w(layoutNode: t2.f0_2) {
        changed.add(layoutNode)
    }

    fun interface Sink {
        fun k(event: Any?)
    }

    class NodeMap {
        @JvmField val map = HashMap<Int, b3.r_2>()

        fun b(id: Int): b3.r_2? = map[id]
    }

    class RangeMap {
        @JvmField val map = HashMap<Int, h2_2.Range>()

        fun i(id: Int, range: h2_2.Range) {
            map[id] = range
        }
    }
}
