// Stand-in for Compose's PagerState under its shrunk name: holds the real state. d is its scroll
// position, whose g is the range of pages near the current one (the pager's window: 30 pages, 100
// either side).
package i0

import androidx.compose.foundation.pager.PagerState

class y_2(@JvmField val state: PagerState) {
    @JvmField val d = ScrollPosition(h0.h0_2({ state.currentPage }, 30, 100))

    class ScrollPosition(@JvmField val g: h0.h0_2)
}
