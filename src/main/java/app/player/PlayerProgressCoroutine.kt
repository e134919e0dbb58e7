/*
 * Builds a pointer handler for dragging a seek bar. After the first press it loops over pointer
 * events and follows only the first change. Each movement turns the pointer's x position into a
 * fraction of toPx and a position scaled by playerHeightBits.f(), stores both and raises the
 * seeking flags. Release computes the same position, passes it to the player, resets the flags and
 * restarts the hide timer through ExoPlayerActivity. The handler returns after one release, so
 * each press runs it once.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope

fun PlayerProgressCoroutine(
    toPx: Float,
    player: ExoPlayer,
    playerHeightBits: f1.k1_2,
    durationUs: f1.k1_2,
    f5: f1.i1_2,
    isSeeking: MutableState<Any?>,
    repeatMode: MutableState<Any?>,
    dragOnly: MutableState<Any?>,
    isBuffering: MutableState<Any?>,
    scope: CoroutineScope,
    showControls: MutableState<Any?>,
    desiredSpeed: MutableState<Any?>,
    originalQuality: MutableState<Any?>,
    isPlaying: MutableState<Any?>,
    coroutineScope: MutableState<Any?>
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    awaitFirstDown()
    while (true) {
        val pointerInput =
            awaitPointerEvent(PointerEventPass.Main).changes.first()
        val changes = pointerInput.positionChange()
        // The packed value keeps x in its upper 32 bits, which is why the code shifts right by 32
        // and reads those bits as a float.
        val size = pointerInput.position.packedValue
        // Drag moved: update the preview position while the seek bar is held.
        if (changes != Offset.Zero) {
            pointerInput.consume()
            val totalDuration =
                (Float.fromBits((size shr 32).toInt()) / toPx).coerceIn(0.0f, 1.0f)
            val userTickState = (totalDuration * playerHeightBits.f()).toLong()
            durationUs.h(userTickState)
            // Stores the raw x in pixels, not the fraction.
            val forcedSpeedSelectedIndex = Float.fromBits((size shr 32).toInt())
            f5.h(forcedSpeedSelectedIndex)
            isSeeking.value = true
            repeatMode.value = true
        }
        // Pointer released: seek the player to the chosen fraction.
        if (pointerInput.changedToUp()) {
            val fraction =
                (Float.fromBits((size shr 32).toInt()) / toPx).coerceIn(
                    0.0f,
                    1.0f
                )
            val seekPosition = (fraction * playerHeightBits.f()).toLong()
            (player as androidx.lifecycle.q_2).L0(5, seekPosition)
            ExoPlayerActivity.showControls(state = dragOnly)
            isSeeking.value = false
            repeatMode.value = false
            isBuffering.value = true
            ExoPlayerActivity.restartHideTimer(
                scope = scope,
                visible = showControls,
                value = desiredSpeed,
                isPlaying = originalQuality,
                openLanguageDialog = isBuffering,
                openSubtitleStylingDialog = isPlaying,
                videoDimensionsText = coroutineScope,
                showSeekDebugToast = repeatMode
            )
            return@gesture
        }
    }
}
