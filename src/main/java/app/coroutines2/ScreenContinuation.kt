/*
 * Suspension frame for x_2.c. Each resume stores the raw result, flags the label and re-enters c
 * with this frame. The file-level suppression allows reading Result's internal value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import app.coroutines.CoroutineDispatchers
import app.coroutines2.x_2
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

// Holds the state of a suspended call to x_2.c.
internal class ScreenContinuation(
    @JvmField val owner: x_2,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var pendingState: CoroutineDispatchers? = null
    @JvmField var block: SuspendLambda? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks the frame as resumed while leaving the state bits intact.
        label = label or Int.MIN_VALUE
        return owner.c(null, null, this)
    }
}
