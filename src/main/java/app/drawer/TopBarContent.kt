/*
 * Builds the action row of the generic top bar from three independent blocks: the shared action
 * buttons when visible and not hidden, a delete button on the history route when it has items, and
 * a tinted expiry label on the playlist route when not hidden. The blocks do not exclude each
 * other, so a route's extra control can sit beside the action buttons.
 */
package app.drawer

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.movies.ui.actionButtons
import app.playlist.MovieRepository

fun TopBarContent(
    isVisible: Boolean, navigator: MovieRepository, showBack: Boolean,
    route: String, context: Context, isHidden: MutableState<Boolean>,
    backStack: MutableState<Any?>, historyState: MutableState<Any?>,
    elevation: MutableState<Number>, historyItems: State<List<Any?>>, expiryText: MutableState<String>
): @Composable RowScope.() -> Unit = {
        if (isVisible && !isHidden.value) {
            // The back action clears backStack to null.
            val onBackClick: () -> Unit = remember { { backStack.value = null } }
            // SwitchAction variant 5 is cast to a no-argument function and rebuilt only when
            // navigator changes.
            val onSearchClick: () -> Unit = remember(navigator) { app.ui.SwitchAction(5, navigator, historyState) as () -> Unit }
            // Setting isHidden hides both these buttons and the playlist label on the next
            // recomposition.
            val onHistoryLongClick: () -> Unit = remember { { isHidden.value = true } }
            // elevation may hold any Number, so it is converted to Float here.
            actionButtons(onBackClick, onSearchClick, onHistoryLongClick, elevation.value.toFloat(), showBack)
        }
        if (route == "history" && historyItems.value.isNotEmpty()) {
            // Remembered per context, so a new context builds a fresh click handler.
            val onClearClick: () -> Unit = remember(context) { { androidx.lifecycle.v0_2(context, 4)(); Unit } }
            IconButton(onClick = onClearClick) {
                // A null contentDescription gives screen readers no label for this button.
                Icon(Icons.Default.Delete, contentDescription = null)
            }
        }
        if (route == "playlist" && !isHidden.value) {
            val currentText = expiryText.value
            // Expired and expiring-today labels are highlighted, anything else uses the primary color
            val textColor = when {
                currentText.contains("Expired", ignoreCase = true) -> MaterialTheme.colorScheme.error
                currentText.contains("today", ignoreCase = true) -> Color(0xFFF44336)
                else -> MaterialTheme.colorScheme.primary
            }
            // The pill background is the chosen color at 12% opacity, so its tint follows the same
            // rules as the text.
            Surface(
                modifier = Modifier.padding(end = 12.dp),
                shape = CircleShape,
                color = textColor.copy(alpha = 0.12f),
                content = ExpiryLabel(textColor, expiryText, 0)
            )
        }
    }
