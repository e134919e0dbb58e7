package app.movies.ui

import androidx.compose.runtime.MutableState

/** Shared callback object; [kind] selects which state update it performs. */
class StateUpdater(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {

    /**
     * Kinds 0–5 only write to state and return Unit. For kind 6 and above, state must hold a
     * (Float) listener and value must be a Float, or the cast throws.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> state.value = true
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = value
            4 -> state.value = value
            5 -> state.value = value
            6 -> {
                // The state holds the latest listener; forward the value to it
                @Suppress("UNCHECKED_CAST")
                (state.value as (Float) -> Unit).invoke(value as Float)
            }
            else -> {
                // The listener's result must be a Number.
                @Suppress("UNCHECKED_CAST")
                return ((state.value as (Float) -> Any?).invoke(value as Float) as Number).toFloat()
            }
        }
        return Unit
    }
}
