/*
 * Tap handler for the player surface. While the overlay is locked, a tap unlocks it, clears the
 * long-press flag, cancels the stored Job and may restart the hide timer. Otherwise it splits the
 * screen at half its width: on non-live content, taps seek by side through
 * ExoPlayerActivity.seekRelative. On live content, a tap ends a pending seek or calls v() or O()
 * depending on the fullscreen flag.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PlayerGestureHandler(
    val sizeHolder: n2.a0_2,
    val player: ExoPlayer,
    val isPlaying: MutableState<Any?>,
    val isControlsVisible: MutableState<Any?>,
    val isLongPressing: MutableState<Any?>,
    val hideJob: MutableState<Any?>,
    val isFullscreen: MutableState<Any?>,
    val scope: CoroutineScope,
    val lastTapState: MutableState<Any?>,
    val dragSeekState: MutableState<Any?>,
    val seekOffsetState: MutableState<Any?>,
    val isDragging: MutableState<Any?>,
    val isTrickPlay: MutableState<Any?>,
    val liveState: MutableState<Any?>,
    val positionState: f1.k1_2,
    val seekDeltaState: MutableState<Any?>,
    val seekingState: MutableState<Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val tap = o as z1.b_2
        // This branch returns early, so a tap that unlocks the overlay never seeks or toggles
        // playback.
        if (ExoPlayerActivity.isOverlayLocked(isPlaying)) {
            isPlaying.value = false
            ExoPlayerActivity.setLocked(isControlsVisible, false)
            isLongPressing.value = false
            val job = hideJob.value
            (job as Job?)?.cancel(null)
            if (ExoPlayerActivity.isPlaying(isFullscreen)) {
                ExoPlayerActivity.restartHideTimer(
                    scope, lastTapState, isFullscreen, isPlaying,
                    dragSeekState, seekOffsetState, isDragging, isTrickPlay
                )
            }
            return Unit
        }
        // Width is the integer in the upper 32 bits of the packed size, while x is the float whose
        // bits sit in the upper 32 bits of tap.a.
        val width = (sizeHolder.size.packedValue shr 32).toInt().toFloat()
        val x = Float.fromBits((tap.a shr 32).toInt())
        // For example, with width 1080, x = 700 is not below 540, so the flag is true. x = 540
        // also gives true, so the midpoint counts as the right side.
        if (!ExoPlayerActivity.isLive(liveState)) {
            // the flag tells whether the tap was on the right half
            ExoPlayerActivity.seekRelative(
                player, liveState, positionState, seekDeltaState, dragSeekState, scope,
                lastTapState, isFullscreen, isPlaying, seekOffsetState,
                isDragging, isTrickPlay, !(x < width / 2)
            )
            return Unit
        }
        // A pending seek is ended by calling b(), then B(true), and clearing seekingState. This
        // tap does not toggle playback.
        if (ExoPlayerActivity.isSeeking(seekingState)) {
            val exoPlayer = player as g6.h0_2
            exoPlayer.b()
            exoPlayer.B(true)
            seekingState.value = false
        } else {
            val playing = ExoPlayerActivity.isPlaying(isFullscreen)
            val basePlayer = player as androidx.lifecycle.q_2
            if (playing) {
                basePlayer.v()
            } else {
                basePlayer.O()
            }
        }
        return Unit
    }
}
