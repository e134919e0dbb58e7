// Stand-in for Compose's LazyListState under its shrunk name: holds the real state. e is its scroll
// position, whose f is the range of items near the first visible one (the list's window: 30 items,
// 100 either side).
package f0

import androidx.compose.foundation.lazy.LazyListState

class x_2(@JvmField val state: LazyListState) {
    @JvmField val e = ScrollPosition(h0.h0_2({ state.firstVisibleItemIndex }, 30, 100))

    class ScrollPosition(@JvmField val f: h0.h0_2)
}
