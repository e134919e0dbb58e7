/*
 * Key handler for the player that reacts only to a DPAD_CENTER press. On that press it moves
 * playback relative to positionState.f() by calling L0(5, target), shows the controls and restarts
 * the hide timer with the same seven state holders in both modes. It returns whether the event was
 * consumed, so unhandled keys pass on to other handlers.
 */
package app.player

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope

class SeekKeyHandler(
    val player: ExoPlayer,
    val positionState: f1.k1_2,
    val controlsVisible: MutableState<Boolean>,
    val scope: CoroutineScope,
    val isSeeking: MutableState<Boolean>,
    val speedState: MutableState<Boolean>,
    val volumeState: MutableState<Boolean>,
    val subtitleState: MutableState<Boolean>,
    val qualityState: MutableState<Boolean>,
    val lockState: MutableState<Boolean>,
    val hideState: MutableState<Boolean>,
    val mode: Int,
) : Function1<Any?, Any?> {

    // DPAD_CENTER key down: mode 0 skips forward 15 s, other modes skip back 10 s.
    override fun invoke(o: Any?): Any? {
        // Only DPAD_CENTER down is handled; key-up and every other key return false.
        val event: KeyEvent = (o as l2.b_2).a
        // This starts as false and becomes true only inside a matched branch, so every unmatched
        // event returns false.
        var consumed = false
        when (mode) {
            0 -> {
                // For example, at position 42000 ms the target is 57000 ms. No upper bound is
                // applied here.
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.action == KeyEvent.ACTION_DOWN) {
                    (player as androidx.lifecycle.q_2).L0(5, positionState.f() + 15000L)
                    ExoPlayerActivity.showControls(controlsVisible)
                    ExoPlayerActivity.restartHideTimer(
                        scope,
                        isSeeking,
                        speedState,
                        volumeState,
                        subtitleState,
                        qualityState,
                        lockState,
                        hideState
                    )
                    consumed = true
                }
            }
            else -> {
                // For example, at 42000 ms the target is 32000 ms. At 4000 ms the value -6000 is
                // passed to L0 unchanged, because no clamping happens in this method.
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.action == KeyEvent.ACTION_DOWN) {
                    (player as androidx.lifecycle.q_2).L0(5, positionState.f() - 10000L)
                    // As in mode 0, showControls runs before restartHideTimer, and the timer
                    // arguments are passed in the same order.
                    ExoPlayerActivity.showControls(controlsVisible)
                    ExoPlayerActivity.restartHideTimer(
                        scope,
                        isSeeking,
                        speedState,
                        volumeState,
                        subtitleState,
                        qualityState,
                        lockState,
                        hideState
                    )
                    consumed = true
                }
            }
        }
        // The Boolean is returned as Any?. Only true tells the caller that the key was handled.
        return consumed
    }
}
