// Stand-in for Compose ui's PointerInputEventHandler under its shrunk name: the handler runs a
// suspend lambda in compiled form on the pointer input scope.
package n2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class k0_2(private val block: (Any?, Any?) -> Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(scope, continuation) }
    }
}
