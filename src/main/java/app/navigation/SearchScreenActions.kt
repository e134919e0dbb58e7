package app.navigation

import androidx.compose.runtime.MutableState

/** The destinations' bar flags: sets a flag (the scaffold shows its bars while they are on). */
object SearchScreenActions {
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
