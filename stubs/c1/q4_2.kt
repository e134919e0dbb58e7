// Stand-in for a merged lambda under its shrunk name; kind 5 is the film top bar's search button:
// the last search runs again on the chosen site, and the state given keeps its text; kind 15 a
// song row's heart: its state flips.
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
        val repository = first as MovieRepository
        (second as MutableState<Any?>).value = repository.lastQuery
        repository.reloadSearch()
    }
}
