// Stand-in for the column measure policy type under its shrunk name.
package d0

import androidx.compose.ui.layout.MeasurePolicy

open class w_2(policy: MeasurePolicy) : r2.p0_2(policy)
