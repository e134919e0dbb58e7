// Stand-ins for the lazy layout's pinnable item and subcompose state under shrunk names (DispatchTask's
// kinds 16 and 17; nothing in the app reaches them). e0_2: g whether pinned, c the parent's handle
// (l releases it), d marked for reuse. m1_2.a() the state: a its root, B its key, f its slots.
package r2

import androidx.compose.runtime.mutableStateOf

class e0_2 {
    @JvmField val g = mutableStateOf<Any?>(false)
    @JvmField var c: Handle? = null
    @JvmField var d = false

    interface Handle {
        fun l()
    }

    /** f: its composition */
    @JvmField var f: f1.p1_2? = null
}

abstract class m1_2 {
    abstract fun a(): State

    class State(@JvmField val a: t2.f0_2, @JvmField val B: Any?, @JvmField val f: Slots)

    /** A hash map's slots: a its control bytes packed eight to a long, c its values. */
    class Slots(@JvmField val a: LongArray, @JvmField val c: Array<Any?>)
}
