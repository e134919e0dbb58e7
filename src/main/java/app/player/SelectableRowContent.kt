/*
 * One holder, built once when the class loads and keyed by a fixed number, wraps the body below;
 * that body gets the selected flag as its second argument.
 */
package app.player

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Content of an option row's round button: a check mark while the option is on. */
object SelectableRowContent {
    @JvmField
    val selectionIndicator = n1.e_2(false, 1146271930, object : og.g_2 {
        override fun invoke(scope: Any?, selected: Any?, composer: Any?, changed: Any?): Any? {
            // Only Boolean true draws the mark; false or null draws nothing.
            if (selected == true) {
                n1.call(composer) { Icon(Icons.Filled.Check, null, Modifier.size(22.dp), tint = Color(PlayerColors.accent.toULong())) }
            }
            return Unit
        }
    })
}
