/*
 * Serves as a DisposableEffect body for the player screen: invoking it returns a
 * PlayerDisposableEffect built from the eleven captured values, passed in constructor order.
 */
package app.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.activity.ActivityHost
import app.focus.FocusHandle
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PlayerOverlayContent(
    val video: VideoItem,
    val host: ActivityHost,
    val volume: Float,
    val player: ExoPlayer,
    val coroutineScope: CoroutineScope,
    val playWhenReady: Boolean,
    val activity: ExoPlayerActivity,
    val focusHandle: FocusHandle,
    val controlsVisible: MutableState<Boolean>,
    val seekPosition: MutableState<Job?>,
    val fullscreen: MutableState<Job?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The scope argument is not read, and each call builds a new result object instead of reusing
     * an earlier one.
     */
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        return PlayerDisposableEffect(
            video,
            host,
            volume,
            player,
            coroutineScope,
            playWhenReady,
            activity,
            focusHandle,
            controlsVisible,
            seekPosition,
            fullscreen,
        )
    }
}
