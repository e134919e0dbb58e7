// foundation-layout's row measure policy type under a readable name some files use: a d0.i1_2.
package layout

class RowMeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : d0.i1_2(policy)
