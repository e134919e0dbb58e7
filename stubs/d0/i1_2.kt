// Stand-in for the row measure policy type under its shrunk name.
package d0

import androidx.compose.ui.layout.MeasurePolicy

open class i1_2(policy: MeasurePolicy) : r2.p0_2(policy)
