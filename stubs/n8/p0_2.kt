// Stand-ins for Navigation's NavController pieces under shrunk names (the shape alone; nothing in
// the app makes one): p0_2.c finds the destination matching one (Dest, e adds its default
// arguments), b the controller's data (h: its context a, lifecycle state h(), view-model store q).
package n8

import android.os.Bundle

abstract class p0_2 {
    abstract fun c(destination: Any): Dest?

    abstract fun b(): Data

    interface Dest {
        fun e(arguments: Bundle?): Bundle?
    }

    class Data(@JvmField val h: Container, @JvmField val state: androidx.navigation.NavigatorState? = null) {
        /** Marks the entry's transition complete in the real navigator state. */
        fun b(entry: k) = state!!.markTransitionComplete(entry)
    }

    abstract class Container(@JvmField val a: Any?, @JvmField val q: Any?) {
        abstract fun h(): Any?
    }
}

abstract class j0_2

/** A saved back stack entry's state. */
abstract class m_2 : android.os.Parcelable
