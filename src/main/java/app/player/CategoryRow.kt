package app.player

import app.movies.model.MovieCategory
import app.movies.ui.categoryChip

/**
 * A category row's item (ComposeActionLambda2 kind 1, the compiled form of categoryRow's items):
 * the chip of the category at the index, selected when it equals lastSelected; a click hands the
 * category to selectedIndex.
 */
@Suppress("UNCHECKED_CAST")
class CategoryRow(
    @JvmField val list: List<*>,
    @JvmField val lastSelected: MovieCategory,
    @JvmField val animate: Boolean,
    @JvmField val selectedIndex: Function1<*, *>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val category = list[(p2 as Number).toInt()] as MovieCategory
        n1.call(p3) {
            categoryChip(category, category == lastSelected, animate) { (selectedIndex as (Any?) -> Any?)(category) }
        }
        return Unit
    }
}
