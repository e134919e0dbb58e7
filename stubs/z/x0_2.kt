// Stand-in for the callbacks of Compose's detectVerticalDragGestures under a shrunk name: a start
// (the offset), each drag (the change and its vertical amount), the end and a cancel.
package z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

@Suppress("UNUSED_PARAMETER")
class x0_2(
    @JvmField val onDragStart: (Offset) -> Unit, @JvmField val onDrag: (PointerInputChange, Float) -> Unit,
    onDragEnd: () -> Any?, @JvmField val onDragCancel: () -> Unit, marker: Any?,
) {
    @JvmField val onDragEnd: () -> Unit = { onDragEnd() }
}
