/*
 * Carries the resume state of a suspending load: invokeSuspend stores the outcome, sets the sign
 * bit of label while keeping its low bits, so 1 becomes Integer.MIN_VALUE or 1, and re-enters
 * MathUtils.awaitState with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package images

import androidx.lifecycle.q_2
import app.shared.MathUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.z_2

internal class LoadContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    @JvmField var `result`: Any? = null
    @JvmField var label: Int = 0
    @JvmField var owner: q_2? = null
    @JvmField var state: z_2? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.`result` = result
        this.label = this.label or Integer.MIN_VALUE
        return MathUtils.awaitState(null, this)
    }
}
