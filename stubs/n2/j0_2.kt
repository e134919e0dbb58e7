// Stand-in for Compose ui's SuspendPointerInputElement under its shrunk name: Modifier.pointerInput
// with its keys and handler (the mask says which arguments take their defaults).
package n2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

class j0_2(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: k0_2, mask: Int) :
    t1.r_2(if (keys != null) Modifier.pointerInput(*keys, block = handler) else Modifier.pointerInput(key1, key2, handler))
