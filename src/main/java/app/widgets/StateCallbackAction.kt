package app.widgets

import androidx.compose.runtime.MutableState

/** Hands the state's current value to the callback (a form's confirm button: the typed name). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StateCallbackAction(val callback: Function1<*, *>, val state: MutableState<*>, kind: Int) : () -> Unit {
    override fun invoke() {
        (callback as (Any?) -> Any?)(state.value)
    }
}
