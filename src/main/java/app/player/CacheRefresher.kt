/*
 * Runs one of two suspend jobs, picked by which constructor built the object. The first waits out
 * the rest of a 1500 ms window and then publishes pages into state holders. The second marks the
 * controller busy through K, starts an r0_2 block with the current job, waits on H through i(),
 * and clears the controller's flags however the wait ends.
 */
package app.player

import app.ui.AppUtils
import androidx.compose.runtime.MutableState as d1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import x.l1_2
import x0.r0_2
import z.c4_2
import z.v_2
import z.z_2

class CacheRefresher {

    // true for the delayed page refresh, false for the scroll animation run
    private val refreshesPages: Boolean
    private val delayMillis: Long

    /**
     * These are set only by the first constructor, so reading them in the other mode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pages: Map<*, *>
    private lateinit var pageState: d1_2<Boolean>
    private lateinit var pagesFlow: d1_2<Map<*, *>>
    private lateinit var loadingFlow: d1_2<Boolean>

    /**
     * These are set only by the second constructor.
     */
    private lateinit var controller: z_2
    private lateinit var source: c4_2
    private lateinit var config: v_2

    constructor(
        delayMillis: Long,
        pages: Map<*, *>,
        pageState: d1_2<Boolean>,
        pagesFlow: d1_2<Map<*, *>>,
        loadingFlow: d1_2<Boolean>
    ) {
        this.refreshesPages = true
        this.delayMillis = delayMillis
        this.pages = pages
        this.pageState = pageState
        this.pagesFlow = pagesFlow
        this.loadingFlow = loadingFlow
    }

    constructor(
        controller: z_2,
        source: c4_2,
        config: v_2,
        delayMillis: Long
    ) {
        this.refreshesPages = false
        this.controller = controller
        this.source = source
        this.config = config
        this.delayMillis = delayMillis
    }

    suspend operator fun invoke() {
        if (refreshesPages) {
            // With delayMillis at 500 this waits 1000 ms; a delayMillis of 1500 or more gives a
            // non-positive delay, which returns at once.
            delay(1500 - delayMillis)
            AppUtils.resetFlag(pageState)
            pagesFlow.value = pages
            // The page map is written before setDialogShown is called with true, so that call runs
            // after the new pages are in place.
            AppUtils.setDialogShown(loadingFlow, true)
            return
        }

        val lock = controller.H
        // The caller's job goes to the r0_2 block, so the block is tied to the coroutine that
        // invokes this.
        val job = currentCoroutineContext().job
        var failure: CancellationException? = null

        try {
            controller.K = true
            controller.D.f(
                l1_2.Default,
                r0_2(source, controller, config, delayMillis, job, null)
            )
            lock.i()
        } catch (e: CancellationException) {
            // The cancellation is kept so the finally block can hand it to d before it is
            // rethrown; on normal completion d gets null.
            failure = e
            throw e
        } finally {
            controller.K = false
            lock.d(failure)
            controller.I = false
        }
    }
}
