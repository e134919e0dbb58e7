// Stand-in for Compose's SubcomposeMeasureScope under its shrunk name: w subcomposes a
// compiled-form content lambda under a slot id.
package r2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

interface n1_2 : SubcomposeMeasureScope {
    fun w(slotId: Any?, content: Any?): List<Measurable> = subcompose(slotId, n1.content0(content))
}
