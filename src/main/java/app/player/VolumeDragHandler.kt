/*
 * Handles vertical drag steps on the player surface, turning each step into a change of either
 * screen brightness or volume, depending on the brightness-mode flag. Both levels are fractions
 * from 0 to 1 held in shared float state. Volume is also written to the system music stream and to
 * the player. The handler does nothing while the overlay is locked and consumes the pointer change
 * otherwise.
 */
package app.player

import android.media.AudioManager
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import com.pro.psstream.ui.screens.ExoPlayerActivity
import d.k
import app.shared.MathUtils

class VolumeDragHandler(
    private val layout: PointerInputScope,
    private val maxVolume: Int,
    private val audioManager: AudioManager,
    private val player: ExoPlayer,
    private val isLocked: MutableState<Boolean>,
    private val isBrightnessMode: MutableState<Boolean>,
    private val brightnessLevel: MutableFloatState,
    private val brightnessActive: MutableState<Boolean>,
    private val overlay: k,
    private val volumeLevel: MutableFloatState,
    private val volumeActive: MutableState<Boolean>
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Float) {
        if (ExoPlayerActivity.isOverlayLocked(isLocked)) return
        // A drag over the full height changes the level by one half.
        val delta = -delta / layout.size.height / 2
        if (isBrightnessMode.value) {
            brightnessLevel.floatValue = MathUtils.clamp(brightnessLevel.floatValue + delta, 0f, 1f)
            brightnessActive.value = true
            ExoPlayerActivity.setScreenBrightness(overlay, brightnessLevel.floatValue)
        } else {
            volumeLevel.floatValue = MathUtils.clamp(volumeLevel.floatValue + delta, 0f, 1f)
            ExoPlayerActivity.setSeeking(volumeActive, true)
            // Maps the fraction to a stream index: with maxVolume 15 and level 0.5 the index is 7,
            // because toInt truncates. Flag 0 means no system volume UI is shown.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, MathUtils.clampInt((volumeLevel.floatValue * maxVolume).toInt(), 0, maxVolume), 0)
            // The player's own volume follows the same fraction, so the two stay in step.
            player.volume = volumeLevel.floatValue
        }
        // Consuming the change keeps other pointer handlers from also reacting to this drag step.
        change.consume()
    }
}
