// Stand-ins for Compose's subcompose layout state under shrunk names (nothing in the app reaches
// them): j1_2 a precomposed slot's handle, k1_2 a slot's result, l0_2 the state (a its root, x the
// nodes by slot id, f the node states by node; d marks a node state, f(slotId) the slot, c disposes one).
package r2

interface j1_2 {
    fun apply(): k1_2

    fun cancel()

    fun e(action: app.data.u_2): Boolean

    fun f(): Boolean
}

interface k1_2

abstract class l0_2 {
    @JvmField val a = Root()
    @JvmField val x = Slots()
    @JvmField val f = Slots()

    abstract fun d(state: e0_2, reuse: Boolean)

    abstract fun f(slotId: Any?): k1_2

    class Root {
        @JvmField var F = false
    }

    class Slots {
        private val entries = HashMap<Any?, Any?>()

        fun g(key: Any?): Any? = entries[key]
    }

    companion object {
        @JvmStatic fun c(state: l0_2, slotId: Any?): Unit = throw UnsupportedOperationException("internal: a subcomposed slot's disposal")
    }
}
