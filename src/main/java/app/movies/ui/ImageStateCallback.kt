package app.movies.ui

import androidx.compose.runtime.MutableState

/** A poster's load callback: mode 0 (loading) sets loadingState, 1 (success) and 2 (error) clear it. */
class ImageStateCallback(val loadingState: MutableState<Boolean>, val mode: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        loadingState.value = mode == 0
    }
}
