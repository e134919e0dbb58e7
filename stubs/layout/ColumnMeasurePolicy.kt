// foundation-layout's column measure policy type under a readable name some files use: a d0.w_2.
package layout

class ColumnMeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : d0.w_2(policy)
