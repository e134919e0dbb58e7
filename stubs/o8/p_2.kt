// Navigation's dialog navigator under a shrunk name, over the real NavigatorState: e pops an entry
// with its transition, saving its state or not; b is its state (b marks a transition complete).
package o8

import androidx.navigation.NavigatorState

class p_2(@JvmField val real: NavigatorState) : n8.p0_2() {
    fun e(entry: n8.k, saveState: Boolean) = real.popWithTransition(entry, saveState)

    override fun c(destination: Any): Dest? = throw UnsupportedOperationException("internal: a dialog navigator's navigate")

    override fun b(): Data = Data(object : Container(null, null) {
        override fun h(): Any? = null
    }, real)
}
