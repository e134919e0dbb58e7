// Stand-in for Compose's IntState under its shrunk name: f reads the real state it wraps.
package f1

import androidx.compose.runtime.IntState

open class j1_2(@JvmField val state: IntState) : IntState by state {
    fun f(): Int = state.intValue
}
