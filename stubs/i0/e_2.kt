// Stand-in for a foundation gesture node's event collector (a suspend block run in the pointer
// scope's awaitPointerEventScope) under its shrunk name: internal to foundation, so it throws.
package i0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

class e_2(val context: CoroutineContext, val target: t8.a0_2, val channel: Channel<*>, completion: Continuation<*>?, val kind: Int) :
    (AwaitPointerEventScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("internal: a gesture node's event collector")
}
