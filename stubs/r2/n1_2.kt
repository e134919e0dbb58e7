// Stand-in for Compose's SubcomposeMeasureScope under its shrunk name: w subcomposes a
// compiled-form content lambda under a slot id, O turns pixels into dp, m0 lays out.
package r2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope

interface n1_2 : SubcomposeMeasureScope {
    fun w(slotId: Any?, content: Any?): List<Measurable> = subcompose(slotId, n1.content0(content))

    fun O(pixels: Int): Float = pixels.toDp().value

    fun m0(width: Int, height: Int, lines: Map<AlignmentLine, Int>, block: (Placeable.PlacementScope) -> Unit): MeasureResult =
        layout(width, height, lines, block)
}
