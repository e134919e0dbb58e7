/*
 * Gives a list of items to scope.q, passing the item count, a ComparisonRule over the list and a
 * FavoriteItemContent renderer that also receives the MusicViewModel and the action callback. The
 * kind only selects the pairing: kind 0 uses rule 6 with content kind 1, and any other kind uses
 * rule 4 with content kind 0.
 */
package app.player

import app.music.MusicViewModel

class ListContentLambda(
    val items: List<*>,
    val controller: MusicViewModel,
    val onAction: () -> Unit,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val scope = p1 as f0.h_2
        when (kind) {
            0 -> {
                // The same list is passed to FavoriteItemContent twice, and items.size is read
                // once per call.
                scope.q(
                    items.size,
                    null,
                    ComparisonRule(6, items),
                    n1.e_2(
                        true,
                        802480018,
                        FavoriteItemContent(
                            items,
                            this.controller,
                            items,
                            this.onAction,
                            1
                        )
                    )
                )
            }

            else -> {
                scope.q(
                    items.size,
                    null,
                    ComparisonRule(4, items),
                    n1.e_2(
                        true,
                        802480018,
                        FavoriteItemContent(
                            items,
                            this.controller,
                            items,
                            this.onAction,
                            0
                        )
                    )
                )
            }
        }
    }
}
