// Stand-ins for the Compose runtime's snapshot internals under shrunk names (nothing in the app
// reaches them): g_2 a snapshot (e its read observer), r_2 the current snapshot's get (e), make
// current (h) and restore (k).
package r1

interface g_2 {
    fun e(): og.c_2?
}

object r_2 {
    @JvmStatic fun e(): g_2? = throw UnsupportedOperationException("internal: the runtime's current snapshot")

    @JvmStatic fun h(snapshot: g_2?): Any? = throw UnsupportedOperationException("internal: the runtime's current snapshot")

    @JvmStatic fun k(snapshot: g_2?, previous: Any?, observer: og.c_2?): Unit =
        throw UnsupportedOperationException("internal: the runtime's current snapshot")
}
