// Stand-in for Compose's MutableLongState under its shrunk name (f reads, h writes); also
// runtime.FlowState.
package f1

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

open class k1_2(@JvmField val state: MutableLongState) : MutableLongState by state, runtime.FlowState {
    constructor(value: Long) : this(mutableLongStateOf(value))

    fun f(): Long = state.longValue

    fun h(value: Long) {
        state.longValue = value
    }
}
