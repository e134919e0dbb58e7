// Stand-in for Compose's pointer input node under its shrunk name (a PointerInputScope): M is its
// size, packed as IntSize packs it; K0 awaitPointerEventScope.
package n2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface p0_2 : PointerInputScope {
    val M: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFF_FFFFL)

    /** awaitPointerEventScope(block) in compiled form */
    @Suppress("UNCHECKED_CAST")
    fun K0(block: (AwaitPointerEventScope, Continuation<Any?>) -> Any?, completion: Continuation<Any?>): Any? =
        suspend { awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(completion)
}
