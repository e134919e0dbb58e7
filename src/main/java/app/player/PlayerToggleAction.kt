/*
 * Handles a tap on the player surface. When the overlay is locked, it marks the lock, restarts the
 * progress job, sets resumed and replaces any running ControlsHideTimer job. Otherwise it toggles
 * visibility and drops the pending seek job. If the controls became visible while dragging, it
 * restarts the hide timer and calls y1.w_2.a. It then clears the seeking, dismissed and autoHide
 * flags.
 */
package app.player

import androidx.compose.runtime.MutableState
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerToggleAction(
    val scope: CoroutineScope,
    val controller: y1.w_2,
    val playing: MutableState<Any?>,
    val loading: MutableState<Any?>,
    val started: MutableState<Any?>,
    val resumed: MutableState<Any?>,
    val jobHolder: MutableState<Any?>,
    val visible: MutableState<Any?>,
    val seekJob: MutableState<Any?>,
    val hasSource: MutableState<Any?>,
    val overlayVisible: MutableState<Any?>,
    val dismissed: MutableState<Any?>,
    val autoHide: MutableState<Any?>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as z1.b_2
        if (ExoPlayerActivity.isOverlayLocked(playing)) {
            ExoPlayerActivity.setLocked(state = loading, locked = true)
            ExoPlayerActivity.restartProgressJob(scope = scope, progressJob = started, isPlaying = loading)
            resumed.value = true
            val t = jobHolder.value as Job?
            t?.cancel()
            jobHolder.value = scope.launch(block = ControlsHideTimer(0, resumed as MutableState<Any>))
        } else {
            visible.value = !(visible.value as Boolean)
            val t = seekJob.value as Job?
            t?.cancel()
            // Set to null after cancelling so later code sees no pending job.
            seekJob.value = null
            if (visible.value as Boolean) {
                if (ExoPlayerActivity.isDragging(isVisible = hasSource)) {
                    ExoPlayerActivity.restartHideTimer(
                        scope = scope,
                        visible = seekJob,
                        value = hasSource,
                        isPlaying = playing,
                        openLanguageDialog = visible,
                        openSubtitleStylingDialog = overlayVisible,
                        videoDimensionsText = dismissed,
                        showSeekDebugToast = autoHide
                    )
                    y1.w_2.a(controller)
                }
            }
            // Runs on every unlocked tap, whether the controls were just shown or just hidden.
            ExoPlayerActivity.setSeeking(state = overlayVisible, seeking = false)
            dismissed.value = false
            autoHide.value = false
        }
    }
}
