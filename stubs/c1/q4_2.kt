// Stand-in for a merged lambda under its shrunk name (app/ui/SwitchAction.kt, out of the build);
// kind 5 is the film top bar's refresh button (actionButtons' second, SwitchAction's case 5): the
// state given turns true, the search ends and the chosen site is browsed again from its first
// page; kind 15 a song row's heart: its state flips.
package c1

import androidx.compose.runtime.MutableState
import app.playlist.MovieRepository

@Suppress("UNCHECKED_CAST")
class q4_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 15) {
            val state = second as MutableState<Any?>
            state.value = state.value != true
            return
        }
        (second as MutableState<Any?>).value = true
        (first as MovieRepository).reset()
    }
}
