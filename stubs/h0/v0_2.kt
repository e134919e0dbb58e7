// Stand-in for a Compose lazy-layout state under its shrunk name, whose D scrolls to an item (c,
// in compiled form). Which state it is is not known and nothing in the app makes one, so this is
// only the smallest type that compiles.
package h0

import kotlin.coroutines.Continuation

interface v0_2 {
    val D: ItemScroller

    interface ItemScroller {
        fun c(index: Int, continuation: Continuation<Any?>): Any?
    }
}
