/*
 * Fills a lazy list or a lazy grid with the movies of a MovieCategory, choosing the scope type by
 * kind. Each item is built with ItemListContent, and every item shares the same item state and
 * item content.
 */
package app.player

import f0.h_2 as LazyListScope
import g0.g_2 as LazyGridScope
import kotlin.jvm.functions.Function1

class LazyListBuilder(
    val playlistsHolder: MovieCategory,
    val itemState: NetflixColors,
    val itemContent: og.c_2,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val row = receiver as LazyListScope
                // Kind 0 first passes the movie list and 12 through eg.p_2.s1, so the row's item
                // count is the size of that result rather than of the full list.
                val items = eg.p_2.s1(playlistsHolder.movies, 12)
                row.q(
                    items.size,
                    null,
                    ItemKey(3, items),
                    n1.e_2(true, 802480018,
                        ItemListContent(items, itemState, itemContent, 1)
                    )
                )
            }
            else -> {
                val grid = receiver as LazyGridScope
                val items = playlistsHolder.movies
                grid.q(
                    items.size,
                    null,
                    ItemKey(1, items),
                    n1.e_2(true, -1117249557,
                        ItemListContent(items, itemState, itemContent, 0)
                    )
                )
            }
        }
    }
}
