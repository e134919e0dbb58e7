// Stand-in for Compose's LazyGridState under its shrunk name: holds the real state (the class is
// final), which the grid it is passed to uses.
package g0

import androidx.compose.foundation.lazy.grid.LazyGridState

class x_2(@JvmField val state: LazyGridState) : ChannelListState {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))
}
