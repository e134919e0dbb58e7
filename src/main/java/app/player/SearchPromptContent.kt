/*
 * Draws one of two search-screen pieces, chosen by variant. Variant 0 shows a placeholder prompt
 * when text is empty and then always draws the given content. Any other variant draws a lazy-list
 * heading row: a small accent bar, an 8 dp gap, then text at 18 sp in semibold. invoke takes an
 * untyped receiver and casts it to the type that variant needs.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.ColorTools
import app.theme.ThemeColors

class SearchPromptContent(
    private val text: String,
    private val color: Color,
    private val variant: Int,
) {
    /**
     * The row fills the item's width with 8 dp of vertical padding and centers the bar and text
     * vertically, so the 24 dp bar lines up with the 18 sp text.
     */
    @Composable
    private fun LazyItemScope.Item() {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Small rounded bar in front of the heading.
            Box(
                modifier = Modifier
                    .size(width = 4.dp, height = 24.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(ColorTools.shade(14, ThemeColors.accent)),
            )
            Spacer(modifier = Modifier.width(8.dp))
            TextComponent(
                text = text,
                color = color,
                fontSize = 18,
            )
        }
    }

    @Composable
    private fun TextComponent(text: String, color: Color, fontSize: Int) {
        Text(
            text = text,
            color = color,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    @Composable
    private fun Content(content: @Composable () -> Unit) {
        // The prompt is shown only for an empty text and uses the given color at the default text
        // size; it is drawn in addition to content, not in place of it.
        if (text.isEmpty()) {
            Text(
                text = "What do you want to listen to?",
                color = color,
            )
        }
        content()
    }

    /**
     * The receiver's type is set by variant and never checked first: variant 0 needs a composable
     * lambda and any other value needs a LazyItemScope, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any) = when (variant) {
        0 -> Content(receiver as @Composable () -> Unit)

        else -> (receiver as LazyItemScope).Item()
    }
}
