// The search server menu under the readable name app.ui.SwitchFunction calls in compiled form: a
// dropdown with the first commit's menu contents (SearchMenuLambda kind 1).
package search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.player.ui.SearchMenuLambda

@Suppress("UNCHECKED_CAST")
fun SearchModeMenu(mode: models.SearchMode, onSelect: (models.SearchMode) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    n1.call(composer) {
        val expanded = remember { f1.d1_2(true) }
        val menu = SearchMenuLambda(MaterialTheme.colorScheme.onSurface, mode, onSelect, expanded)
        DropdownMenu(true, onDismiss) { (n1.e_2.real(menu) as @Composable ColumnScope.() -> Unit)(this) }
    }
