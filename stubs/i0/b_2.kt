// Stand-in for Compose's DefaultPagerState under its shrunk name (internal to foundation): a real
// PagerState whose page count comes from a lambda; J is its Saver (page, offset fraction, page
// count), whose restore ComposeBlockDispatcher kind 26 is.
package i0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class b_2(currentPage: Int, currentPageOffsetFraction: Float, @JvmField val updatedPageCount: () -> Any?) :
    PagerState(currentPage, currentPageOffsetFraction) {

    override val pageCount: Int get() = updatedPageCount() as Int

    companion object {
        @JvmField
        val J: Saver<b_2, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
            restore = { b_2(it[0] as Int, it[1] as Float) { it[2] } },
        )
    }
}
