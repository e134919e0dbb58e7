// Stand-in for Compose's SemanticsPropertyReceiver under its shrunk name: wraps the real one; b sets
// a key's value.
package b3

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

open class y_2(@JvmField val real: SemanticsPropertyReceiver) {
    fun <T> b(key: SemanticsPropertyKey<T>, value: T) = real.set(key, value)
}
