/*
 * Ties a player lifecycle observer to a Compose disposable effect. Each invocation builds a
 * PlayerLifecycleObserver from the constructor's player, activity and state holders and registers
 * it with the owner's lifecycle. It then returns a result whose dispose removes that same
 * instance, so the observer stays attached only while the effect is active.
 */
package app.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity

class ExoPlayerEffect(
    val lifecycleOwner: LifecycleOwner,
    val video: VideoItem,
    val dispatcher: d.k,
    val player: ExoPlayer,
    val activity: ExoPlayerActivity,
    val isFullscreen: Boolean,
    val controls: r1.t_2,
    val isPlayingState: MutableState<Boolean>,
    val positionState: MutableState<Long>,
    val durationState: MutableState<Long>,
    val visibleState: MutableState<Boolean>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = PlayerLifecycleObserver(
            video, dispatcher, player, activity, isFullscreen, controls,
            isPlayingState, positionState, durationState, visibleState,
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        // Dispose captures the local observer, so only the instance added on this invocation is
        // removed.
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
