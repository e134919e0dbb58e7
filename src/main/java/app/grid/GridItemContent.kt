/*
 * Shows one grid cell, taken from items by its index, as the item's text in a full-width padded
 * row; a tap passes that same item to onClick.
 */
package app.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One item of AuthFlowStep's grid, by index; a tap hands the item to onClick. */
class GridItemContent(
    val items: List<*>,
    val onClick: (Any?) -> Any?,
    val onItemAction: (Any?, Any?, Any?) -> Any?,
) : og.g_2 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index must lie within items, or the lookup throws before anything is drawn.
        val item = items[index as Int]
        n1.call(composer) {
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(8.dp))
        }
        return Unit
    }
}
