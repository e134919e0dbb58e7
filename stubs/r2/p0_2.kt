// Stand-in for Compose's MeasurePolicy under its shrunk name: hands everything to the real policy.
package r2

import androidx.compose.ui.layout.MeasurePolicy

open class p0_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = policy == (if (other is p0_2) other.policy else other)

    override fun hashCode(): Int = policy.hashCode()
}
