// kotlinx-coroutines-android's HandlerContext (internal in the served library) under its name:
// q is scheduleResumeAfterDelay's cancellation handler, which takes the pending resume off the handler.
package coroutines

import android.os.Handler

class HandlerContext(@JvmField val handler: Handler) {
    companion object {
        @JvmStatic fun q(context: HandlerContext, block: Runnable, cause: Throwable?) {
            context.handler.removeCallbacks(block)
        }
    }
}
