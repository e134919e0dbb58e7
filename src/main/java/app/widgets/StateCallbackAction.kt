package app.widgets

import androidx.compose.runtime.MutableState

/**
 * Hands the state's current value to the callback (a form's confirm button: the typed name; an
 * error field's clear button, which also gets a second state).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StateCallbackAction(val callback: Function1<*, *>, val state: MutableState<*>, kind: Int) : () -> Unit {
    constructor(callback: Function1<*, *>, state: MutableState<*>, other: MutableState<*>, kind: Int) : this(callback, state, kind)

    override fun invoke() {
        (callback as (Any?) -> Any?)(state.value)
    }
}
