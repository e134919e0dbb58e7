/*
 * Two search actions on a MovieRepository, chosen by kind. Kind 0 clears the UI flags and fully
 * resets paging and results; any other kind may request the next page. The two MutableState fields
 * hold different types depending on kind, so each branch casts them as it needs.
 */
package app.drawer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.playlist.MovieRepository
import app.playlist.SearchState
import kotlinx.coroutines.flow.update

@Suppress("UNCHECKED_CAST")
class ResetSearchAction(
    val viewModel: MovieRepository,
    val isLoading: MutableState<*>,
    val searchQuery: MutableState<*>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                (isLoading as MutableState<Boolean>).value = false
                (searchQuery as MutableState<String>).value = ""
                val repo = viewModel
                // Both jobs are cancelled before page, nextPageToken and lastQuery go back to
                // their start values and the results are emptied; repo.reset() runs last.
                repo.searchJob?.cancel()
                repo.loadJob?.cancel()
                repo.page = 1
                repo.nextPageToken = null
                repo.lastQuery = ""
                // copy keeps every SearchState field that is not listed, such as loading.
                repo.stateFlow.update {
                    it.copy(
                        movies = emptyList(),
                        lastResult = null,
                        endReached = false,
                        error = null,
                    )
                }
                repo.reset()
            }
            else -> {
                // Loads the next page unless a load is running, the end is reached or the flag is set.
                val state = isLoading as State<SearchState>
                if (!state.value.loading && !state.value.endReached && !(searchQuery.value as Boolean)) {
                    viewModel.loadNextPage()
                }
            }
        }
    }
}
