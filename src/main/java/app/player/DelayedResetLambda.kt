/*
 * Runs as a hand-built suspend lambda with an explicit state machine. invoke builds a fresh copy
 * through create and calls invokeSuspend, which at label 0 starts a 3.5 s delay with itself as
 * continuation and returns COROUTINE_SUSPENDED. When the delay resumes it, label 1 goes straight
 * to the check and the state writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player

import androidx.compose.runtime.MutableState
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 3.5 s, then hides the overlays unless the state forbids it.
internal class DelayedResetLambda(
    private val playerReady: MutableState<Boolean>,
    private val isBuffering: MutableState<Boolean>,
    private val controlsVisible: MutableState<Boolean>,
    private val pipMode: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    private val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Progress marker: 0 before the delay starts, 1 once it has started; any other value makes
     * invokeSuspend throw.
     */
    private var label: Int = 0

    /**
     * Copies every captured state and the variant, so each run gets its own label starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedResetLambda(playerReady, isBuffering, controlsVisible, pipMode, loadingState, errorState, completion as Continuation<Any?>, variant)
    }
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as DelayedResetLambda).invokeSuspend(Result.success(kotlin.Unit))
    }
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                this.label = 1
                // Label is set before the delay starts, so the resume enters case 1 rather than
                // starting a second delay; if the call returns without suspending, execution falls
                // straight through to the check.
                val result = suspend { delay(3500L) }.startCoroutineUninterceptedOrReturn(this)
                if (result === suspended) return suspended
            }
            1 -> { /* resumed after the delay */ }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The states are cleared only when ExoPlayerActivity.isDragging is true for playerReady
        // and isOverlayLocked is false for isBuffering; otherwise the coroutine ends without
        // writing anything.
        if (ExoPlayerActivity.isDragging(playerReady) && !ExoPlayerActivity.isOverlayLocked(isBuffering)) {
            when (variant) {
                0 -> {
                    controlsVisible.value = false
                    ExoPlayerActivity.setSeeking(pipMode, false)
                    loadingState.value = false
                    errorState.value = false
                }
                else -> {
                    controlsVisible.value = false
                    ExoPlayerActivity.setSeeking(pipMode, false)
                    loadingState.value = false
                    errorState.value = false
                }
            }
        }
        return kotlin.Unit
    }

}
