// Stand-in for Compose's PagerState under its shrunk name: holds the real state. d is its scroll
// position, whose g is the range of pages near the current one (the pager's window: 30 pages, 100
// either side), and d.d its current page. g scrolls to a page (animated, as the pager's accessibility
// actions do), m is the page count, s scrolls with a priority. hasNextPage/hasPreviousPage (whether
// it can scroll forward/backward) and loadNextAdjacentPageInBurst (AdjacentPageLoader's move) are
// the names LaunchTask gives them.
package i0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState

class y_2(@JvmField val state: PagerState) {
    @JvmField val d = ScrollPosition(h0.h0_2({ state.currentPage }, 30, 100), f1.j1_2(object : IntState {
        override val intValue: Int get() = state.currentPage
    }))

    class ScrollPosition(@JvmField val g: h0.h0_2, @JvmField val d: Any?)

    suspend fun g(page: Int) = state.animateScrollToPage(page)

    fun m(): Int = state.pageCount

    suspend fun s(priority: x.l1_2, block: extractors.w0_2) = state.scroll(priority) { block.run(this) }

    fun hasNextPage(): Boolean = state.canScrollForward

    fun hasPreviousPage(): Boolean = state.canScrollBackward

    suspend fun loadNextAdjacentPageInBurst(offset: Int) = app.player.AdjacentPageLoader(this, offset)()
}
