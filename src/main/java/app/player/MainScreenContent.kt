/*
 * Renders the main browse screen in a padded box by picking one view from shared state: the
 * selected category's screen, a loading indicator, an error with retry, an empty state with retry,
 * or the search bar above either search output or the category list. The caller owns the
 * MutableState objects and this class reads and writes them directly. Every movie tap goes to
 * playMovie with the stored context and scope, and each retry launches viewModel.loadCategories on
 * that scope. searchResults and categories are plain lists, so newer values arrive only through a
 * new instance.
 */
package app.player

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.compose.ComposeUtils
import app.player.MovieCategory
import app.player.MovieItem as Movie
import app.music.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainScreenContent(
    val colors: NetflixColors,
    val context: Context,
    val scope: CoroutineScope,
    val viewModel: MainViewModel,
    val selectedMovie: MutableState<MovieCategory?>,
    val isLoading: MutableState<Boolean>,
    val hasLoaded: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val categoryState: MutableState<List<MovieCategory>>,
    val focusManager: FocusManager,
    val showActions: Boolean,
    val searchResults: List<Movie>,
    val categories: List<MovieCategory>,
    val isSearchActive: MutableState<Boolean>,
    val searchQuery: MutableState<String>,
    val isSearching: MutableState<Boolean>
) {

    /**
     * Every state value is read during composition, so a write from a callback below recomposes
     * the box into whichever branch now matches.
     */
    @Composable
    fun Content(paddingValues: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Branch order sets priority. An open section hides loading, error and empty states.
            if (selectedMovie.value != null) {
                ComposeUtils.CategoryScreen(
                    selectedMovie.value!!,
                    colors,
                    { selectedMovie.value = null },
                    { movie: Movie -> playMovie(context, scope, movie) }
                )
            } else if (isLoading.value && !hasLoaded.value) {
                // The spinner shows only before the first successful load. With isLoading true and
                // hasLoaded true, a reload falls through and the current categories stay visible.
                ComposeUtils.LoadingState(colors)
            } else if (errorMessage.value != null && categoryState.value.isEmpty()) {
                // The error shows only when no categories are held. If an error arrives while
                // categories exist, the list stays on screen and the message is not shown.
                ComposeUtils.SearchPlaceholder(
                    errorMessage.value!!,
                    colors,
                    { scope.launch { viewModel.loadCategories() } }
                )
            } else if (hasLoaded.value && categoryState.value.isEmpty()) {
                // This needs hasLoaded, so an empty list that is neither loading nor loaded drops
                // to the final branch and shows the search bar over an empty list.
                ComposeUtils.NoContentState(
                    colors,
                    { scope.launch { viewModel.loadCategories() } }
                )
            } else {
                Column(modifier = Modifier.fillMaxSize()) {
                    ComposeUtils.SearchBar(
                        isSearchActive.value,
                        searchQuery.value,
                        { query: String -> searchQuery.value = query },
                        { active: Boolean ->
                            isSearchActive.value = active
                            // Closing search empties the query and clears focus, so reopening
                            // starts from the prompt.
                            if (!active) {
                                searchQuery.value = ""
                                focusManager.clearFocus()
                            }
                        },
                        {
                            // Clearing empties the query but leaves search active, so SearchPrompt
                            // shows next.
                            searchQuery.value = ""
                            focusManager.clearFocus()
                        },
                        colors,
                        { viewModel.refresh() },
                        showActions
                    )
                    if (isSearchActive.value) {
                        if (isSearching.value) {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                // Color(ULong) takes a packed colour value, so colors.accent is
                                // passed as raw bits, not as an ARGB int.
                                CircularProgressIndicator(color = androidx.compose.ui.graphics.Color(colors.accent.toULong()))
                            }
                        } else if (searchQuery.value.isBlank()) {
                            // isBlank treats whitespace as empty, so a query of "  " shows the
                            // prompt rather than the no-results text.
                            ComposeUtils.SearchPrompt(colors)
                        } else if (searchResults.isEmpty()) {
                            ComposeUtils.NoSearchResults(searchQuery.value, colors)
                        } else {
                            LazyVerticalGrid(
                                columns = GridCells.Fixed(3),
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(16.dp),
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                items(searchResults) { movie ->
                                    ComposeUtils.MovieCard(movie, colors) { playMovie(context, scope, movie) }
                                }
                            }
                        }
                    } else {
                        // Movie taps here play directly, and the fourth callback opens a section's
                        // screen (CategoryScreen) through selectedMovie.
                        ComposeUtils.CategoryList(
                            categories,
                            colors,
                            { movie: Movie -> playMovie(context, scope, movie) },
                            { category: MovieCategory -> selectedMovie.value = category },
                            paddingValues.calculateBottomPadding()
                        )
                    }
                }
            }
        }
    }
}
