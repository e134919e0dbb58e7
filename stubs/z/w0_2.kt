// Stand-in for the callbacks of Compose's detectDragGesturesAfterLongPress under a shrunk name: a
// start (the offset), the end, a cancel and each drag (the change and its amount). That the
// detector waits for a long press is a guess: the favourites grid it sits on still scrolls.
package z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class w0_2(
    onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>, onDrag: Function2<*, *, *>,
    marker: Any?,
) {
    @JvmField val onDragStart: (Offset) -> Unit = { (onDragStart as (Any?) -> Any?).invoke(z1.b_2(it.packed())) }
    @JvmField val onDragEnd: () -> Unit = { onDragEnd.invoke() }
    @JvmField val onDragCancel: () -> Unit = { onDragCancel.invoke() }
    @JvmField val onDrag: (PointerInputChange, Offset) -> Unit =
        { change, amount -> (onDrag as (Any?, Any?) -> Any?).invoke(change, z1.b_2(amount.packed())) }
}

private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
