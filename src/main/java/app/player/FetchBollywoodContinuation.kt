/*
 * Keeps the result and label of a suspended TmdbRepository.fetchBollywood call and re-enters that
 * function when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchBollywoodContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set while the lower bits of label are kept. This same object, now
        // holding the new result, is handed back to fetchBollywood.
        label = label or Int.MIN_VALUE
        return TmdbRepository.fetchBollywood(this)
    }
}
