// Stand-in for Compose's MeasurePolicy under its shrunk name: hands everything to the real policy;
// h measures under packed constraints.
package r2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

open class p0_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = policy == (if (other is p0_2) other.policy else other)

    override fun hashCode(): Int = policy.hashCode()

    fun h(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        policy.run { scope.measure(measurables, Constraints(constraints)) }
}
