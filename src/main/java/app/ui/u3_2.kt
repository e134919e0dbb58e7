package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.player.Movie
import app.playlist.ReorderItemsContent
import kotlinx.coroutines.CoroutineScope

/**
 * ListContentLambda's favourites grid kind (2) written out under the name FavoritesScreenContent
 * calls it by: one card per favourite (ReorderItemsContent). ListContentLambda stays out of the
 * build: its text-field kind (3) works on Compose's internal text field state.
 */
class u3_2(
    val itemsState: f1.d1_2,
    val visible: Boolean,
    val coroutineScope: CoroutineScope,
    val handler: n8.g0_2,
    val selectedState: f1.d1_2,
) : (Any) -> Unit {

    override fun invoke(scope: Any) {
        val gridScope = scope as LazyGridScope

        // The list is read once here, so the item count and keys reflect the state's value
        // at this moment.
        val items = itemsState.value as List<*>
        val itemContent = ReorderItemsContent(items, visible, coroutineScope, handler, itemsState, selectedState)

        // Grid items get keys (a film's link: which key ListContentLambda's selector gives is a
        // guess), so item state follows the key rather than the position when the list changes.
        gridScope.items(
            count = items.size,
            key = { (items[it] as Movie).videoUrl },
            itemContent = ComposableKey(true, -1117249557, itemContent),
        )
    }
}
