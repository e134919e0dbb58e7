package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import app.core.PlaylistStore
import app.playlist.DragDropState

/**
 * ActionLambda's drag-reorder kind (5) written out: each move of a drag over the favourites grid.
 * ActionLambda stays out of the build: its other kinds are music sheets that no file holds.
 */
class DragMoveAction(
    val index: Int,
    val items: MutableState<Any?>,
    val dragState: MutableState<Any?>,
    val listState: g0.ChannelListState,
    val dragStart: DragDropState
) : Function2<Any?, Any?, Unit> {

    override fun invoke(t1: Any?, t2: Any?) {
        val data = dragStart.startOffset
        val list = items
        val state = dragState
        val ch = t1 as PointerInputChange
        val off = t2 as z1.b_2
        ch.consume()
        // Offsets and sizes are packed into a Long; the low 32 bits hold y / height
        val targetIndex = (listState as g0.x_2).state.layoutInfo.visibleItemsInfo
            .firstOrNull { info ->
                val top = info.offset.y.toFloat()
                val y = Float.fromBits((data and 0xffffffffL).toInt()) +
                    Float.fromBits((off.a and 0xffffffffL).toInt())
                // Hit test: an item matches when its span top..top+height contains the
                // drag start y plus the current pointer offset y.
                top <= y && y <= top + info.size.height
            }
            ?.index

        val current = list.value as List<*>
        // No move when nothing is under the pointer, when the pointer is over the dragged
        // item itself, or when the hit index is outside the current list.
        if (targetIndex != null && targetIndex != index && targetIndex in current.indices) {
            // Reorder the UI
            val newList = current.toMutableList().also {
                // removeAt shifts later items left, so a forward move inserts one slot
                // earlier. Index 1 to target 4 ends at 3; index 4 to target 1 ends at 1.
                it.add(if (targetIndex > index) targetIndex - 1 else targetIndex, it.removeAt(index))
            }
            list.value = newList

            // Apply the same move to the PlaylistStore
            val playlists = PlaylistStore.playlists
            // The store gets a fresh copy, so assigning it replaces the list rather than
            // mutating the one already published.
            val currentGlobal = playlists.value.toMutableList()
            if (index < targetIndex) {
                // Adjacent swaps carry the entry at index forward to targetIndex, and each
                // entry in between moves back one.
                for (i in index until targetIndex) {
                    java.util.Collections.swap(currentGlobal, i, i + 1)
                }
                playlists.value = currentGlobal
                PlaylistStore.fetchPlaylists()
            } else if (index > targetIndex) {
                // Mirror of the forward case: the entry walks back to targetIndex, and the
                // entries it passes move forward one.
                for (i in index downTo targetIndex + 1) {
                    java.util.Collections.swap(currentGlobal, i, i - 1)
                }
                playlists.value = currentGlobal
                PlaylistStore.fetchPlaylists()
            }

            val activeIndex = if (targetIndex > index) targetIndex - 1 else targetIndex
            // Same position formula as the insert above; the original startOffset is kept
            // so later hit tests use the same anchor.
            state.value = DragDropState(activeIndex, data)
        }
    }
}
