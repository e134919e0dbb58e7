/*
 * Handles the D-pad centre key for the player screen. On key down, kind 0 marks the control as
 * pressed, locks through ExoPlayerActivity.setLocked and restarts the progress job, while kind 1
 * toggles the player between muted and half volume and launches a hide timer. Any other key or
 * action returns false, so the event keeps propagating.
 */
package app.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KeyEventHandler : (KeyEvent) -> Boolean {
    private var kind: Int
    private var scope: CoroutineScope? = null
    private var pressedState: MutableState<Boolean>? = null
    private var player: Any? = null
    private var volumeState: MutableState<*>? = null

    /**
     * Kind 0 stores the lock state in the player field; both constructors fill every field that
     * the matching branch dereferences with !!.
     */
    constructor(pressedState: MutableState<Boolean>, player: MutableState<*>, scope: CoroutineScope, volumeState: MutableState<*>) : super() {
        this.kind = 0
        this.pressedState = pressedState
        this.player = player
        this.scope = scope
        this.volumeState = volumeState
    }

    constructor(player: ExoPlayer, scope: CoroutineScope, volume: MutableFloatState, pressed: MutableState<Boolean>) : super() {
        this.kind = 1
        this.player = player
        this.scope = scope
        this.volumeState = volume
        this.pressedState = pressed
    }

    override fun invoke(keyEvent: KeyEvent): Boolean {
        when (kind) {
            0 -> {
                val event = keyEvent.nativeKeyEvent
                val lockedState = this.player as MutableState<*>
                if (event.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER && event.action == android.view.KeyEvent.ACTION_DOWN) {
                    val pressed = this.pressedState!!
                    pressed.value = true
                    ExoPlayerActivity.setLocked(lockedState, true)
                    val coroutineScope = this.scope!!
                    val volume = this.volumeState!!
                    ExoPlayerActivity.restartProgressJob(coroutineScope, volume, lockedState)
                    return true
                } else {
                    return false
                }
            }
            else -> {
                val event = keyEvent.nativeKeyEvent
                val volume = this.volumeState as MutableFloatState
                // Only ACTION_DOWN is consumed, so the matching key up is not handled here.
                if (event.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER && event.action == android.view.KeyEvent.ACTION_DOWN) {
                    // toggles between muted and half volume
                    volume.floatValue = if (volume.floatValue > 0.0f) 0f else 0.5f
                    (player as ExoPlayer).volume = volume.floatValue
                    // By this point a volume of 0.8 has become 0 and a volume of 0 has become 0.5,
                    // so an earlier level is not restored.
                    pressedState!!.value = true
                    // The timer coroutine receives the same pressed state that was just set to
                    // true.
                    scope!!.launch(block = ControlsHideTimer(2, pressedState!! as MutableState<Any>))
                    return true
                }
                return false
            }
        }
    }

}
