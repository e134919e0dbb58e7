/*
 * Handles player key events and reacts only to a D-pad center press on key down, returning true so
 * that event counts as consumed. Every other key or action returns false and passes on unhandled.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlin.jvm.functions.Function1

class KeyPressHandler(
    val modeState: MutableState<Any?>,
    val mode: Int
) : Function1<Any, Boolean> {
    override fun invoke(event: Any): Boolean {
        val native = (event as KeyEvent).nativeKeyEvent
        // Mode 0 sets the shared state to true, while any other mode reads the state as a number
        // and cycles it.
        return when (mode) {
            0 -> {
                if (native.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER && native.action == android.view.KeyEvent.ACTION_DOWN) {
                    ExoPlayerActivity.STATE_IDLE
                    modeState.value = true
                    true
                } else false
            }
            else -> {
                if (native.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER && native.action == android.view.KeyEvent.ACTION_DOWN) {
                    ExoPlayerActivity.STATE_IDLE
                    val current = (modeState.value as Number).toInt()
                    // The cycle runs 0 → 4 → 3 → 0, and any other value, such as 1, resets to 0.
                    val next = when (current) {
                        0 -> 4
                        4 -> 3
                        else -> 0
                    }
                    modeState.value = next
                    true
                } else false
            }
        }
    }
}
