// Stand-in for PagerState's scroll internals (internal in foundation) under invented names: the
// page size with spacing, the page range, the current page and the target page that MultiLambda
// kind 24 sets. Nothing in the app makes one; the real pager runs its own.
package app.pager

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class SliderHolder(@JvmField val pagerState: PagerScroll)

class PagerScroll(private val pageSize: Int, private val spacing: Int, private val pageCount: Int) {
    @JvmField val scrollPosition = PagerPosition()
    @JvmField val targetPage: MutableIntState = mutableIntStateOf(0)

    fun pageSizeWithSpacing(): Int = pageSize + spacing

    fun coercePage(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0
}

class PagerPosition {
    @JvmField val currentPageState: IntState = mutableIntStateOf(0)
}
