// Stand-in for Compose's drag and gesture loops under their shrunk name: q is forEachGesture in its
// compiled form.
package z

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object i_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun q(scope: PointerInputScope, block: suspend (PointerInputScope) -> Unit, completion: Continuation<Any?>): Any? =
        suspend { scope.forEachGesture { block(this) } }.startCoroutineUninterceptedOrReturn(completion)
}
