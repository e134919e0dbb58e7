/*
 * Draws the text label for an action button, with wording, size and color picked from the kind
 * fixed at construction. The companion keeps one shared instance per kind. Any kind other than 0
 * or 1 draws the smaller, error-colored close label.
 */
package app.startup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Button labels; kind selects which label is drawn.
class ActionButtonContent(private val kind: Int) {

    @Composable
    operator fun invoke(buttonScope: RowScope) {
        when (kind) {
            0 -> Text("Retry", fontSize = 16.sp)
            1 -> Text("Turn on Network", fontSize = 16.sp)
            else -> Text("Close App", color = MaterialTheme.colorScheme.error, fontSize = 14.sp)
        }
    }

    companion object {
        val RETRY_BUTTON = ActionButtonContent(0)
        val OUTLINED_BUTTON = ActionButtonContent(1)
        val TEXT_BUTTON = ActionButtonContent(2)
    }
}
