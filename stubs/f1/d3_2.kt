// Stand-in for Compose's State under its shrunk name: reads go to the real state it wraps, so the
// snapshot system sees them.
package f1

import androidx.compose.runtime.State

open class d3_2(@JvmField val state: State<Any?>) : State<Any?> {
    override val value: Any?
        get() = state.value

    override fun equals(other: Any?): Boolean = other is d3_2 && other.state == state

    override fun hashCode(): Int = state.hashCode()
}
