// Stand-in for foundation-layout's PaddingValues interface under its shrunk name: d is
// calculateTopPadding (in dp).
package d0

import androidx.compose.foundation.layout.PaddingValues

interface t1_2 : PaddingValues {
    fun d(): Float = calculateTopPadding().value
}
