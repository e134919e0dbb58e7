// Stand-in for Compose's MutableState under its shrunk name: reads and writes go to the real
// state it wraps, so the snapshot system sees them.
package f1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class d1_2(@JvmField val mutable: MutableState<Any?>) : d3_2(mutable), MutableState<Any?>, f1.MutableState {
    /** mutableStateOf(value) */
    constructor(value: Any?) : this(mutableStateOf(value))

    override var value: Any?
        get() = mutable.value
        set(value) {
            mutable.value = value
        }

    override fun component1(): Any? = mutable.component1()

    override fun component2(): (Any?) -> Unit = mutable.component2()
}
