// Stand-in for Compose's window insets holder under its shrunk name (ui internals; the shape
// alone): D the view whose insets listener holds u (its count f()), f the ruler values by key (g),
// v the display cutout rects (i() whether any, a the rect states, b their count) and w their rulers.
package u2

class l_2(@JvmField val D: Host) {
    interface Host {
        fun getInsetsListener(): Listener
    }

    class Listener(@JvmField val u: Count, @JvmField val f: Values, @JvmField val v: Cutouts, @JvmField val w: List<Any?>)

    interface Count {
        fun f(): Int
    }

    interface Values {
        fun g(key: Any?): Any?
    }

    abstract class Cutouts(@JvmField val a: Array<Any?>, @JvmField val b: Int) {
        abstract fun i(): Boolean
    }
}
