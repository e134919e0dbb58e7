// Stand-in for Compose's ProgressBarRangeInfo under its shrunk name: holds the real one.
package b3

import androidx.compose.ui.semantics.ProgressBarRangeInfo

class g_2(current: Float, range: ClosedFloatingPointRange<Float>) {
    @JvmField
    val real = ProgressBarRangeInfo(current, range)
}
