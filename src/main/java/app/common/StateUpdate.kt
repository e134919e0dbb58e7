package app.common

import androidx.compose.runtime.MutableState

/** A field's onValueChange: the typed text goes into the state. */
@Suppress("UNUSED_PARAMETER")
class StateUpdate(val state: MutableState<Any?>, kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
