// Stand-in for Compose's PagerState under its shrunk name: holds the real state. d is its scroll
// position, whose g is the range of pages near the current one (the pager's window: 30 pages, 100
// either side). i, k and t are scrollToPage's steps; g is animateScrollToPage.
package i0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class y_2(@JvmField val state: PagerState) {
    @JvmField val d = ScrollPosition(h0.h0_2({ state.currentPage }, 30, 100))

    class ScrollPosition(@JvmField val g: h0.h0_2)

    /** Awaits what a scroll depends on (the pager's layout), in compiled form: internal to foundation. */
    fun i(continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("internal awaitScrollDependencies")

    /** The page kept within the pager's pages. */
    fun k(page: Int): Int = page.coerceIn(0, (state.pageCount - 1).coerceAtLeast(0))

    /** Snaps to the page at the offset fraction. */
    fun t(page: Int, offsetFraction: Float, forceRemeasure: Boolean) = state.requestScrollToPage(page, offsetFraction)

    companion object {
        /** animateScrollToPage in compiled form (mask 6: offset and animation spec left to their defaults). */
        @JvmStatic
        fun g(state: PagerState, page: Int, spec: AnimationSpec<Float>?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { state.animateScrollToPage(page, 0f, spec ?: spring(stiffness = Spring.StiffnessMediumLow)) }
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
