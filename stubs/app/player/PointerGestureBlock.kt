// Stand-in for foundation's text field pointer input (its tap and selection drag gestures, run in
// a coroutine scope) under an invented name: internal to foundation, so it throws.
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PointerGestureBlock(
    val scope: androidx.compose.ui.input.pointer.PointerInputScope, val state: m0.p0_2, val manager: x0.u0_2, completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("internal: the text field's pointer gestures")
}
