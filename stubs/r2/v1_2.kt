// Stand-ins for Compose's window inset rulers under shrunk names (ui internals; the shape alone):
// v1_2.b the inset kinds (u1_2: c, d the outer rulers), a(scope, ruler, inset, w, h) sets a ruler
// from an inset; w1_2 one kind's values (b whether it is animating, f..k its rulers and insets);
// p_2 a rect's rulers (b left, d top, c right, a bottom).
package r2

object v1_2 {
    @JvmField val a: Any? = null
    @JvmField val b: List<Any?> = emptyList()

    @JvmStatic fun a(scope: t2.k0_2, ruler: Any?, inset: Any?, width: Int, height: Int): Unit =
        throw UnsupportedOperationException("internal: inset rulers are set by the compose view")
}

class u1_2(@JvmField val c: Any?, @JvmField val d: Any?)

class w1_2(
    @JvmField val b: androidx.compose.runtime.State<*>, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?,
    @JvmField val i: Any?, @JvmField val j: Any?, @JvmField val k: Any?,
)

interface p_2 {
    fun a(): Any?

    fun b(): Any?

    fun c(): Any?

    fun d(): Any?
}
