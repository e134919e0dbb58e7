// Compose's MeasurePolicy under a readable name some files use: measures in the invented forms
// (app.measure's MeasureScope and Measurable, packed constraints). Box is a real policy (BoxLayout's
// box policy, the same as r2.p0_2) that measures so too by handing on to it.
package app.measure

interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    class Box(policy: androidx.compose.ui.layout.MeasurePolicy) : r2.p0_2(policy), MeasurePolicy {
        override fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
            h(scope.real, measurables.map { (it as Measurable).real }, constraints)
    }
}
