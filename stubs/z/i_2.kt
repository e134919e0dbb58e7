// Stand-in for Compose's drag and gesture loops under their shrunk name: q is forEachGesture in its
// compiled form, n detectVerticalDragGestures with its callbacks (z.x0_2) or
// detectDragGesturesAfterLongPress with its callbacks (z.w0_2).
package z

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object i_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun q(scope: PointerInputScope, block: suspend (PointerInputScope) -> Unit, completion: Continuation<Any?>): Any? =
        suspend { scope.forEachGesture { block(this) } }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun n(scope: PointerInputScope, callbacks: x0_2, completion: Continuation<Any?>): Any? =
        suspend {
            scope.detectVerticalDragGestures(callbacks.onDragStart, callbacks.onDragEnd, callbacks.onDragCancel, callbacks.onDrag)
        }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun n(scope: PointerInputScope, callbacks: w0_2, completion: Continuation<Any?>): Any? =
        suspend {
            scope.detectDragGesturesAfterLongPress(callbacks.onDragStart, callbacks.onDragEnd, callbacks.onDragCancel, callbacks.onDrag)
        }.startCoroutineUninterceptedOrReturn(completion)
}
