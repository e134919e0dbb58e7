/*
 * When resumed, stores the incoming result, sets label's sign bit with Int.MIN_VALUE, and calls
 * fetchPlayLinksWithFallback again with a null first argument and itself as the continuation.
 */
package app.player

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Resumes [TmdbRepository.fetchPlayLinksWithFallback] after a suspension. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ResumeContinuation2(
    @JvmField val repository: TmdbRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.fetchPlayLinksWithFallback(null, this)
    }
}
