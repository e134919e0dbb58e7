package app.ui

import androidx.compose.runtime.MutableState
import app.extractor.ConfigState

/** A detail page's expand action (VisibilityBlock, kind 9): flips the page's flag in actionState. */
class ConfigAction(val controller: ConfigState, val route: String, val actionState: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = actionState as MutableState<Boolean>
        state.value = !state.value
    }
}
