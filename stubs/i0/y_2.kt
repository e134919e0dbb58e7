// Stand-in for Compose's PagerState under its shrunk name: holds the real state. d is its scroll
// position, whose g is the range of pages near the current one (the pager's window: 30 pages, 100
// either side), d.d its current page and d.e its offset fraction. g scrolls to a page (animated,
// as the pager's accessibility actions do), m is the page count, s scrolls with a priority.
// hasNextPage/hasPreviousPage (whether it can scroll forward/backward) and
// loadNextAdjacentPageInBurst (AdjacentPageLoader's move) are the names LaunchTask gives them.
// i, k and t are scrollToPage's steps; the companion's g is animateScrollToPage in compiled form.
package i0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class y_2(@JvmField val state: PagerState) {
    @JvmField val d = ScrollPosition(h0.h0_2({ state.currentPage }, 30, 100), f1.j1_2(object : IntState {
        override val intValue: Int get() = state.currentPage
    })).also {
        it.e = f1.i1_2(object : MutableFloatState {
            override var floatValue: Float
                get() = state.currentPageOffsetFraction
                set(value) = throw UnsupportedOperationException("internal: the pager's offset fraction")

            override fun component1() = floatValue

            override fun component2(): (Float) -> Unit = { floatValue = it }
        })
    }

    class ScrollPosition(@JvmField val g: h0.h0_2, @JvmField val d: Any?) {
        /** e: the current page's offset fraction (read only, as the real pager's) */
        @JvmField var e: Any? = null
    }

    suspend fun g(page: Int) = state.animateScrollToPage(page)

    fun m(): Int = state.pageCount

    suspend fun s(priority: x.l1_2, block: extractors.w0_2) = state.scroll(priority) { block.run(this) }

    fun hasNextPage(): Boolean = state.canScrollForward

    fun hasPreviousPage(): Boolean = state.canScrollBackward

    suspend fun loadNextAdjacentPageInBurst(offset: Int) = app.player.AdjacentPageLoader(this, offset)()
    /** Awaits what a scroll depends on (the pager's layout), in compiled form: internal to foundation. */
    fun i(continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("internal awaitScrollDependencies")

    /** The page kept within the pager's pages. */
    fun k(page: Int): Int = page.coerceIn(0, (state.pageCount - 1).coerceAtLeast(0))

    /** Snaps to the page at the offset fraction. */
    fun t(page: Int, offsetFraction: Float, forceRemeasure: Boolean) = state.requestScrollToPage(page, offsetFraction)

    /** n: the space between pages */
    fun n(): Int = state.layoutInfo.pageSpacing

    /** p: the pager's layout info as a state (made when read: only TaggedHolder's snapping reads it); l() the layout info */
    val p: androidx.compose.runtime.State<i0.q_2> get() = androidx.compose.runtime.derivedStateOf { state.layoutInfo }

    fun l(): i0.q_2 = state.layoutInfo

    /** e: the first visible page */
    val e: Int get() = state.layoutInfo.visiblePagesInfo.firstOrNull()?.index ?: 0

    /** d() and b(): whether it can scroll forward and backward */
    fun d(): Boolean = state.canScrollForward

    fun b(): Boolean = state.canScrollBackward

    companion object {
        /** animateScrollToPage in compiled form (mask 6: offset and animation spec left to their defaults). */
        @JvmStatic
        fun g(state: PagerState, page: Int, spec: AnimationSpec<Float>?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { state.animateScrollToPage(page, 0f, spec ?: spring(stiffness = Spring.StiffnessMediumLow)) }
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
