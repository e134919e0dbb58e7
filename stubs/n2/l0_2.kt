// Stand-in for Compose's SuspendingPointerInputFilterKt under its shrunk name: b is
// Modifier.pointerInput(key, handler).
package n2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object l0_2 {
    @JvmStatic
    fun b(modifier: Modifier?, key: Any?, handler: PointerInputEventHandler): t1.r_2 =
        t1.r_2.of(t1.r_2.real(modifier).pointerInput(key, handler))
}
