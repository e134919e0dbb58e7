/*
 * Runs one of three coroutine bodies, chosen by kind, each making one suspending call that takes
 * page and this continuation. Kind 0 calls i0.y_2.g on an i0.b_2 state, and kind 1 calls c on the
 * D member of an h0.v0_2 state. Kind 2 awaits pagerState.i and then calls pagerState.t with
 * k(page). invoke builds a fresh instance through create and runs it immediately, so each run
 * starts at label 0. Returning COROUTINE_SUSPENDED hands control back, and the resumed call enters
 * the label 1 branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class PagerScrollEffect(
    @JvmField val state: Any?,
    @JvmField val page: Int,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * 0 before the suspending call and 1 after it; any other value makes invokeSuspend throw.
     */
    @JvmField var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored. The new instance copies state, page and kind and takes
        // only completion, and the cast throws if state does not match the kind's type.
        val next = when (kind) {
            0 -> PagerScrollEffect(state as i0.b_2, page, completion as Continuation<Any?>, 0)
            1 -> PagerScrollEffect(state as h0.v0_2, page, completion as Continuation<Any?>, 1)
            else -> PagerScrollEffect(state as i0.y_2, page, completion as Continuation<Any?>, 2)
        }
        return next as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // p1 must be a CoroutineScope for kinds 0 and 1 and a z.p2 for kind 2, or the cast
            // throws; it is not passed on.
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PagerScrollEffect).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PagerScrollEffect).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as z.p2, p2 as Continuation<*>) as PagerScrollEffect).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pagerState = state as i0.b_2
                        // label is set before the call, so a resumption after suspension lands in
                        // the 1 branch. That branch only rethrows a failure from the call before
                        // returning Unit.
                        label = 1
                        if (i0.y_2.g(pagerState, page, null, this, 6) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scrollTarget = (state as h0.v0_2).D
                        label = 1
                        if (scrollTarget.c(page, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val pagerState = state as i0.y_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Whether i returns directly or resumes through label 1, execution then
                        // reaches the call to t.
                        if (pagerState.i(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    c0.a_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // pagerState.t gets k(page), a zero offset and true, in that order.
                pagerState.t(pagerState.k(page), 0.0f, true)
                return Unit
            }
        }
    }
}
