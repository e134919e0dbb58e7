/*
 * Measures elapsed milliseconds since startTime. At 1500 or more it calls a.b_2.r(showBanner) and
 * then onFinished directly; below that it hands off to a launched DelayedDownloadLambda.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MinimumDelayAction(val startTime: Long, val scope: CoroutineScope, val onFinished: og.a_2, val showBanner: f1.d1_2) : og.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val elapsed = System.currentTimeMillis() - startTime
        val onFinished = this.onFinished
        val showBanner = this.showBanner
        // Under 1500 ms the rest of the wait runs in a coroutine before finishing
        if (elapsed < 1500L) {
            val task = DelayedDownloadLambda(elapsed, onFinished, showBanner, null)
            scope.launch(block = task as suspend CoroutineScope.() -> Unit)
        } else {
            // The test is strictly less than, so elapsed 1499 launches the coroutine while 1500
            // runs this branch.
            a.b_2.r(showBanner)
            onFinished.invoke()
        }
        return dg.o_2.a
    }
}
