/*
 * Draws a header above a grid: the label in the theme's titleMedium style, then a horizontally
 * scrolling row of filter chips, one per entry of categories and 8 dp apart. A chip is selected
 * when its category's text equals label, and clicking it passes that category to onSelect.
 */
package app.player

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Header line of AuthFlowStep's grid: the label, then one chip per category (the one named by
 * the label is selected); a chip hands its category to onSelect.
 */
class GridHeaderContent(
    val categories: List<*>,
    val label: String,
    val onSelect: (Any?) -> Any?,
    val onRefresh: () -> Any?,
) : og.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        n1.call(composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(label, style = MaterialTheme.typography.titleMedium)
                // The horizontal scroll lets a long chip list run past the screen edge rather than
                // squeezing the chips.
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Categories are matched and shown through toString(), so an entry "Drama" is
                    // selected when label is "Drama", and a null entry shows as "null".
                    for (category in categories) {
                        FilterChip(
                            selected = category.toString() == label,
                            onClick = { onSelect(category) },
                            label = { Text(category.toString()) },
                        )
                    }
                }
            }
        }
        return Unit
    }
}
