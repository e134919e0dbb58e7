package material

import androidx.compose.runtime.MutableState
import app.movies.model.SearchMode

/**
 * A search server menu item's click (kind 5): the menu closes, and a server other than the selected
 * one is handed to onModeSelected.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SearchModeClick(
    val mode: SearchMode, val selectedMode: SearchMode, val onModeSelected: Function1<*, *>, val expanded: MutableState<*>, kind: Int,
) : () -> Unit {
    override fun invoke() {
        (expanded as MutableState<Any?>).value = false
        if (mode != selectedMode) (onModeSelected as (Any?) -> Any?)(mode)
    }
}
