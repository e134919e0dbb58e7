// Stand-in for Compose's semantics properties (SemanticsPropertiesKt) under their shrunk name:
// c sets progressBarRangeInfo on the real receiver.
package b3

import androidx.compose.ui.semantics.progressBarRangeInfo

object w_2 {
    @JvmStatic
    fun c(receiver: y_2, info: g_2) {
        receiver.real.progressBarRangeInfo = info.real
    }
}
