// Stand-in for Compose's ScrollScope under its shrunk name: a the scrolling logic's nested scroll
// dispatch (c dispatches a delta from the scope k_2 with a source). The shape alone.
package z

interface g3_2 : androidx.compose.foundation.gestures.ScrollScope {
    val a: Dispatch

    interface Dispatch {
        val k_2: Any?

        fun c(scope: Any?, delta: Long, source: Int): Long
    }
}
