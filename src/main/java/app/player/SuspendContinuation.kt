/*
 * Resumes TmdbRepository.fetchDetails: invokeSuspend stores the incoming result and calls that
 * method again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of TmdbRepository.fetchDetails.
internal class SuspendContinuation(private val owner: TmdbRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var state: TmdbRepository? = null
    var delayMillis: Long = 0L
    var flag: Boolean = false
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        this.result = p0.value
        // Sets the sign bit and keeps the low bits, so label 1 becomes negative.
        this.label = this.label or Int.MIN_VALUE
        return owner.fetchDetails(0L, false, this)
    }

}
