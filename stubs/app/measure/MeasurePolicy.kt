// Compose's MeasurePolicy under a readable name some Java files use: the same as r2.p0_2.
package app.measure

class MeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : r2.p0_2(policy)
