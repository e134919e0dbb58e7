/*
 * Hides the progress indicator, unlocks the controls through ExoPlayerActivity.setLocked and
 * cancels any running sync job. When isDragging reports true for the pending state, it also
 * restarts the hide timer with the shared player states.
 */
package app.player

import androidx.compose.runtime.MutableState
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function0

class PlayerReleaseAction(
    val progressVisible: MutableState<Boolean>,
    val controlsVisible: MutableState<Boolean>,
    val syncJob: MutableState<Job?>,
    val pendingState: MutableState<Boolean>,
    val scope: CoroutineScope,
    val playlistsState: MutableState<Any?>,
    val selectionState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val resumeState: MutableState<Any?>,
    val sessionState: MutableState<Any?>
) : Function0<Unit> {
    override fun invoke() {
        ExoPlayerActivity.STATE_IDLE
        progressVisible.value = false
        ExoPlayerActivity.setLocked(controlsVisible, false)
        // The safe call skips a null job, so this step does nothing if no sync was ever started.
        syncJob.value?.cancel()
        if (ExoPlayerActivity.isDragging(pendingState)) {
            ExoPlayerActivity.restartHideTimer(
                scope, playlistsState, pendingState, progressVisible,
                selectionState, errorState, resumeState, sessionState
            )
        }
    }
}
