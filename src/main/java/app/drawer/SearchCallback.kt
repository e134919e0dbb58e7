/*
 * Reacts to search input for a MovieRepository, with the mode fixed for the life of the object.
 * Mode 0 takes a SearchMode choice, stops pending jobs, resets the repository's paging and state,
 * then refreshes and reloads. Any other mode takes typed text, stores it in query, and starts a
 * search when the text qualifies.
 */
package app.drawer

import androidx.compose.runtime.MutableState
import app.playlist.MovieRepository
import app.search.SearchMode
import app.search.SearchState

class SearchCallback : (Any?) -> Unit {
    private val mode: Int
    private val viewModel: MovieRepository
    private val query: MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModelParam: MovieRepository,
        queryParam: MutableState<*>,
        modeParam: Int
    ) {
        mode = modeParam
        viewModel = viewModelParam
        query = queryParam as MutableState<Any?>
    }

    override operator fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // Switching the source cancels running work and resets the search state
                val value = arg as SearchMode
                viewModel.searchJob?.cancel()
                viewModel.loadJob?.cancel()
                viewModel.pageJob?.cancel()
                viewModel.page = 1
                viewModel.errorMessage = null
                viewModel.lastQuery = ""

                var oldValue: SearchState
                var newValue: SearchState
                // Retries until compareAndSet succeeds, so a state update made by other code
                // between the read and the write is not lost. The new state carries the chosen
                // mode and two empty lists.
                do {
                    oldValue = viewModel.state.value
                    newValue = oldValue.copy(value, emptyList(), emptyList(), null, true, false, false, null)
                } while (!viewModel.state.compareAndSet(oldValue, newValue))

                viewModel.refresh()
                viewModel.reload()
                // query is shared with the text mode, which stores a String in it; here it is set
                // to false.
                query.value = false
            }

            else -> {
                val x = arg as String
                query.value = x
                // Text shorter than three characters, or made only of whitespace, starts no
                // search. For example "ab" and "   " are skipped, while "Mat" searches.
                if (x.length >= 3) {
                    val state = viewModel.state
                    if (!x.isBlank()) {
                        viewModel.lastQuery = x
                        val selectedMode = state.value.selectedMode
                        // An explicitly selected mode wins; otherwise the state's current mode is
                        // used.
                        viewModel.search(selectedMode ?: state.value.mode, x)
                    }
                }
            }
        }
    }
}
