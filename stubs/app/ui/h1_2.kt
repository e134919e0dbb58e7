// Stand-in for material3's chip measure policy under a shrunk name: the leading icon (layout id
// "leadingIcon") goes first, centred vertically, and the label (id "label") in the width left.
package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

class h1_2 : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val icon = measurables.firstOrNull { it.layoutId == "leadingIcon" }
            ?.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val iconWidth = icon?.width ?: 0
        val iconHeight = icon?.height ?: 0
        val label = measurables.first { it.layoutId == "label" }.measure(constraints.offset(horizontal = -iconWidth))
        val height = maxOf(iconHeight, label.height)
        return layout(iconWidth + label.width, height) {
            icon?.placeRelative(0, Alignment.CenterVertically.align(iconHeight, height))
            label.placeRelative(iconWidth, 0)
        }
    }
}
