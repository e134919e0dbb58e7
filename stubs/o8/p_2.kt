// Navigation's NavigatorState under another shrunk name, over the real one: e pops an entry with
// its transition, saving its state or not.
package o8

import androidx.navigation.NavigatorState

class p_2(@JvmField val real: NavigatorState) {
    fun e(entry: n8.k, saveState: Boolean) = real.popWithTransition(entry, saveState)
}
