// Navigation's NavigatorState under its shrunk name, over the real one: d marks an entry's
// transition complete.
package n8

import androidx.navigation.NavigatorState

class o_2(@JvmField val real: NavigatorState) {
    fun d(entry: k) = real.markTransitionComplete(entry)
}
