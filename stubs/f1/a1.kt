// Stand-in for Compose's MonotonicFrameClock under its shrunk name: a(context) is the clock of a
// coroutine context; k(block, continuation) waits for the next frame and runs the block with its
// time (withFrameNanos).
package f1

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a1(@JvmField val clock: MonotonicFrameClock) {
    fun k(block: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
        val frame: suspend () -> Any? = { clock.withFrameNanos(block) }
        return frame.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmStatic fun a(context: CoroutineContext): a1 = a1(context[MonotonicFrameClock]!!)
    }
}
