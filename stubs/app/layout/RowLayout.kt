// foundation-layout's row and flow parts under invented names: the flow row's arrangement (Start,
// FlowRow's default) with arrange taking the measure scope, a child's row/column parent data (its
// cross-axis alignment) and a row policy's vertical alignment. Nothing in the app makes the last two.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) {
    fun arrange(scope: app.measure.MeasureScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { scope.real.arrange(totalSize, sizes, layoutDirection, outPositions) }
}

object Arrangements {
    @JvmField val flowRow = HorizontalArrangement(Arrangement.Start)
}

class RowColumnParentData(val crossAxisAlignment: CrossAxisAlignment?) {
    class CrossAxisAlignment(val alignment: Alignment.Horizontal)
}

class RowMeasurePolicy(val verticalAlignment: Alignment.Vertical)
