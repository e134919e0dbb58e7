/*
 * A suspend function object whose integer viewModel picks a branch that waits a fixed delay and
 * then writes the shared state. Most branches reset a flag to false, one unlocks through
 * ExoPlayerActivity.setLocked, and one steps a float scale through a short pulse. If the calling
 * coroutine is cancelled during a delay, the write is skipped.
 */
package app.player

import androidx.compose.runtime.MutableState
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Delayed state resets; viewModel selects which delay and update to run.
internal class ControlsHideTimer(private val viewModel: Int, private val state: MutableState<Any>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (viewModel) {
            0 -> {
                delay(1200L)
                state.value = false
            }
            1 -> {
                delay(1500L)
                state.value = false
            }
            2 -> {
                delay(1500L)
                state.value = false
            }
            3 -> {
                delay(3000L)
                @Suppress("UNCHECKED_CAST")
                ExoPlayerActivity.setLocked(state as MutableState<Boolean>, false)
            }
            4 -> {
                // Cases 4 and 5 return at once when the flag is already false, so no delay runs
                // and nothing is written.
                if (!(state.value as Boolean)) {
                    return
                }
                delay(100L)
                state.value = false
            }
            5 -> {
                if (!(state.value as Boolean)) {
                    return
                }
                delay(2000L)
                state.value = false
            }
            6 -> {
                // Short pulse: shrink, overshoot, settle.
                state.value = 0.85f
                // Case 6 writes Floats into the state that the other cases treat as a Boolean, so
                // it needs a float-valued state. The pulse takes 200 ms in all, for example 0.85
                // at 0 ms, 1.15 at 80 ms and 1.0 at 200 ms.
                delay(80L)
                state.value = 1.15f
                delay(120L)
                state.value = 1.0f
            }
            else -> {
                // Any viewModel value outside 0 to 6 waits 1000 ms and then clears the flag.
                delay(1000L)
                state.value = false
            }
        }
    }
}
