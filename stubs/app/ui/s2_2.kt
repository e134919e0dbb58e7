// Stand-in for a merged flow collector under its shrunk name; kind selects the body:
// 0 keeps the presses in progress of an interaction flow and hands each interaction to the ripple (w2),
// 1 clears the open playlist when the saved state's "clearPlaylist" flag turns true, then resets it,
// 2 goes back to the playlists when "forceRoot" turns true (channels closed), then resets it,
// 3 puts each value into the state.
package app.ui

import androidx.compose.foundation.interaction.PressInteraction
import androidx.lifecycle.r0_2
import app.music.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class s2_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val presses = first as MutableList<Any?>
                when (value) {
                    is PressInteraction.Press -> presses.add(value)
                    is PressInteraction.Release -> presses.remove(value.press)
                    is PressInteraction.Cancel -> presses.remove(value.press)
                }
                (third as w2).a(value, second as CoroutineScope)
            }
            1 -> if (value == true) {
                val selected = third as f1.d1_2
                (first as MainViewModel).clearCachedItem(selected.value as Long?)
                selected.value = null
                (second as r0_2).c(false, "clearPlaylist")
            }
            2 -> if (value == true) {
                (third as f1.d1_2).value = null
                (first as (Any?) -> Any?).invoke(false)
                (second as r0_2).c(false, "forceRoot")
            }
            else -> (third as f1.d1_2).value = value
        }
    }
}
