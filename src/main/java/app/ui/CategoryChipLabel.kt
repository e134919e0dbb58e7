/*
 * Draws one category chip's text with 16 dp side and 10 dp vertical padding; a selected chip is
 * white and bold, and an unselected one is normal weight in contentColor as passed through
 * a2.z_2.color.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.Category

/** A category chip's label (PagerItemContent kind 1): the name, bold when selected. */
class CategoryChipLabel(val category: Category, val selected: Boolean, val contentColor: Long) : og.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        n1.call(composer) {
            Text(
                category.name, Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                if (selected) Color.White else a2.z_2.color(contentColor),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
        // The result is always Unit, whatever composer and changed hold.
        return Unit
    }
}
