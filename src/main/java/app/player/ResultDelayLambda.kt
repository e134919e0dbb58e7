/*
 * Publishes a result map no sooner than 1.5 seconds after startTime. Whether this is delayed in a
 * coroutine on scope or done at once, the same three updates run in order: pendingState is reset,
 * resultsState is set, then loadingState is marked shown.
 */
package app.player

import app.compose.AppUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultDelayLambda constructor(
    @JvmField val startTime: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val pendingState: MutableState<Boolean>,
    @JvmField val resultsState: MutableState<Map<*, *>>,
    @JvmField val loadingState: MutableState<Boolean>,
) : Function1<Any?, Any?>  {

    override fun invoke(p1: Any?): Any? {
        val map = p1 as Map<*, *>
        val elapsed = System.currentTimeMillis() - startTime

        if (elapsed < 1500L) {

            // Results came in too fast; publish them once 1.5 s have passed
            scope.launch {
                // Example: results that arrive after 400 ms wait the remaining 1100 ms.
                delay(1500L - elapsed)
                AppUtils.resetFlag(pendingState)
                resultsState.value = map
                AppUtils.setDialogShown(loadingState, true)
            }

        } else {
            AppUtils.resetFlag(pendingState)
            resultsState.value = map

            AppUtils.setDialogShown(loadingState, true)



        }

        return Unit
    }
}
