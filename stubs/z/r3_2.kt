// Stand-in for Compose's tap gesture detector under its shrunk name: d is detectTapGestures in its
// compiled form (callbacks, then the continuation and the defaults mask); each callback gets the
// tap position as a boxed z1.b_2.
package z

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object r3_2 {
    @JvmStatic
    fun d(
        scope: PointerInputScope,
        onDoubleTap: ((Any?) -> Any?)?,
        onLongPress: ((Any?) -> Any?)?,
        onTap: ((Any?) -> Any?)?,
        completion: Continuation<Any?>,
        mask: Int,
    ): Any? = suspend {
        scope.detectTapGestures(
            onDoubleTap = onDoubleTap?.let { boxed(it) },
            onLongPress = onLongPress?.let { boxed(it) },
            onTap = onTap?.let { boxed(it) },
        )
    }.startCoroutineUninterceptedOrReturn(completion)

    private fun boxed(callback: (Any?) -> Any?): (Offset) -> Unit = { callback(z1.b_2(it.packedValue)) }
}
