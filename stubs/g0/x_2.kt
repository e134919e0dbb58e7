// Stand-in for Compose's LazyGridState under its shrunk name: holds the real state (the class is
// final), which the grid it is passed to uses. d is its scroll position, whose f is the range of
// items near the first visible one (the grid's window: 90 items, 200 either side). w is its Saver
// (first visible item and its offset).
package g0

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class x_2(@JvmField val state: LazyGridState) : ChannelListState {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    @JvmField val d = ScrollPosition(h0.h0_2({ state.firstVisibleItemIndex }, 90, 200))

    class ScrollPosition(@JvmField val f: h0.h0_2)

    companion object {
        @JvmField
        val w: Saver<x_2, *> = listSaver(
            save = { listOf(it.state.firstVisibleItemIndex, it.state.firstVisibleItemScrollOffset) },
            restore = { x_2(it[0], it[1]) },
        )
    }

    /** layoutInfo: m is its visible items, p the total item count. */
    fun g(): LayoutInfo = LayoutInfo(state.layoutInfo.visibleItemsInfo.map { n_2(it) }, state.layoutInfo.totalItemsCount)

    class LayoutInfo(@JvmField val m: List<n_2>, @JvmField val p: Int = 0)
}
