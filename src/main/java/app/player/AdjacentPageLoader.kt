/*
 * Moves a pager to a page picked by the offset code: codes 0 and 1 jump to pages 0 and 1, code 2
 * steps back and code 3 steps forward from the index that f() reports, and any other code calls s
 * with fixed arguments.
 */
package app.player

import extractors.w0_2
import f1.j1_2
import i0.y_2
import x.l1_2

class AdjacentPageLoader(
    private val pager: y_2,
    private val offset: Int
) {
    suspend operator fun invoke() {
        when (offset) {
            OFFSET_FIRST -> pager.g(FIRST_PAGE)
            OFFSET_SECOND -> pager.g(SECOND_PAGE)
            OFFSET_PREVIOUS -> {
                val target = (pager.d.d as j1_2).f() - 1
                // Stepping back from page 0 gives -1, so no call is made.
                if (target >= 0) pager.g(target)
            }
            OFFSET_NEXT -> {
                val target = (pager.d.d as j1_2).f() + 1
                // A step is made only while the target is below m(); with f() at 4 and m() at 5
                // the target 5 is skipped.
                if (target < pager.m()) pager.g(target)
            }
            else -> {
                pager.s(l1_2.Default, w0_2(2, null, 3))
            }
        }
    }

    companion object {
        const val FIRST_PAGE = 0
        const val SECOND_PAGE = 1
        const val OFFSET_FIRST = 0
        const val OFFSET_SECOND = 1
        const val OFFSET_PREVIOUS = 2
        const val OFFSET_NEXT = 3
    }
}
