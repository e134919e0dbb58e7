/*
 * Gives the catalogue's composables entry points that take a composer and change flags. Each
 * method hands its composer to n1.call and, inside it, calls the same-named top-level composable
 * of app.movies.ui, turning its arguments back into the types that composable takes. Lists and
 * maps arrive as star-projected types and are cast unchecked, callbacks that return Any? are
 * wrapped in lambdas that drop the result, and modifiers pass through t1.r_2.real. No method shown
 * reads its changed argument.
 */
package app.movies.ui

import androidx.compose.ui.unit.dp
import app.movies.model.MovieCategory
import app.player.Movie

/**
 * The catalogue's composables (MovieUiComponents.kt) in their compiled form, under the class name
 * their restart lambdas and callers use (the composer and the change flags passed by hand).
 */
object MovieUiComponents {
    /**
     * Refers to the same list object as the top-level chipGradientColors, not a copy; items below
     * refers to it too.
     */
    @JvmField val chipGradientColors = app.movies.ui.chipGradientColors

    /** The file's first list, which ClearInputAction reads. */
    @JvmField val items = app.movies.ui.chipGradientColors

    /**
     * Takes no composer and returns whatever the top-level sourceIconFor gives for the name.
     */
    @JvmStatic
    fun sourceIconFor(name: String): Int = app.movies.ui.sourceIconFor(name)

    /** searchBar under the name the top bar's title calls it by. */
    @JvmStatic
    fun searchField(query: String, onQueryChange: (String) -> Unit, focus: y1.w_2, isDarkTheme: Boolean, composer: f1.t_2, changed: Int) =
        n1.call(composer) { app.movies.ui.searchBar(query, onQueryChange, focus.r, isDarkTheme) }

    /**
     * onSelected's result is dropped by the wrapping lambda; the selection callback only passes
     * the chosen category on.
     */
    @JvmStatic
    fun categoryRow(categories: List<*>, selected: MovieCategory?, onSelected: (Any?) -> Any?, isDarkTheme: Boolean, modifier: t1.r_2?, composer: f1.t_2, changed: Int) =
        n1.call(composer) {
            // The cast is not checked at runtime, so a list of some other element type fails only
            // when an element is read as a MovieCategory.
            @Suppress("UNCHECKED_CAST")
            app.movies.ui.categoryRow(categories as List<MovieCategory>, selected, { onSelected(it) }, isDarkTheme, t1.r_2.real(modifier))
        }

    @JvmStatic
    fun emptyState(isSearching: Boolean, isDarkTheme: Boolean, modifier: t1.r_2?, composer: f1.t_2, changed: Int) =
        n1.call(composer) { app.movies.ui.emptyState(isSearching, isDarkTheme, t1.r_2.real(modifier)) }

    /**
     * Each click callback is wrapped so the composable gets plain actions; refreshScale is passed
     * on unchanged.
     */
    @JvmStatic
    fun actionButtons(onImdb: () -> Any?, onRefresh: () -> Any?, onSearch: () -> Any?, refreshScale: Float, isDarkTheme: Boolean, composer: f1.t_2, changed: Int) =
        n1.call(composer) { app.movies.ui.actionButtons({ onImdb() }, { onRefresh() }, { onSearch() }, refreshScale, isDarkTheme) }

    /**
     * Only the URL text and callbacks are forwarded; the dialog's own state lives in the top-level
     * imdbUrlDialog.
     */
    @JvmStatic
    fun imdbUrlDialog(url: String, onUrlChange: (Any?) -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?, isDarkTheme: Boolean, composer: f1.t_2, changed: Int) =
        n1.call(composer) { app.movies.ui.imdbUrlDialog(url, { onUrlChange(it) }, { onConfirm() }, { onDismiss() }, isDarkTheme) }

    /** movieCard; bit 3 of mask leaves the modifier to its default. */
    @JvmStatic
    fun movieCard(movie: Movie, onClick: () -> Any?, isDarkTheme: Boolean, modifier: t1.r_2?, composer: f1.t_2, changed: Int, mask: Int) =
        n1.call(composer) { app.movies.ui.movieCard(movie, { onClick() }, isDarkTheme, t1.r_2.real(if (mask and 8 != 0) null else modifier)) }

    /**
     * extraPadding arrives as a bare Float and becomes dp here, so a value of 16f is passed as
     * 16.dp; gridState is passed on as its state.
     */
    @JvmStatic
    fun movieList(
        movies: List<*>, sources: Map<*, *>, onMovieClick: (Any?) -> Any?, onLoadMore: () -> Any?, isLoading: Boolean,
        isDarkTheme: Boolean, modifier: t1.r_2?, extraPadding: Float, gridState: g0.x_2, composer: f1.t_2, changed: Int,
    ) = n1.call(composer) {
        // Both casts are unchecked: the map's keys and values are taken to be Strings without a
        // check.
        @Suppress("UNCHECKED_CAST")
        app.movies.ui.movieList(
            movies as List<Movie>, sources as Map<String, String>, { onMovieClick(it) }, { onLoadMore() }, isLoading,
            isDarkTheme, t1.r_2.real(modifier), extraPadding.dp, gridState.state,
        )
    }

    @JvmStatic
    fun searchingIndicator(isDarkTheme: Boolean, modifier: t1.r_2?, composer: f1.t_2, changed: Int) =
        n1.call(composer) { app.movies.ui.searchingIndicator(isDarkTheme, t1.r_2.real(modifier)) }

    /**
     * Forwards only the theme flag and modifier; the grid's items come from the top-level
     * skeletonGrid.
     */
    @JvmStatic
    fun skeletonGrid(isDarkTheme: Boolean, modifier: t1.r_2?, composer: f1.t_2, changed: Int) =
        n1.call(composer) { app.movies.ui.skeletonGrid(isDarkTheme, t1.r_2.real(modifier)) }

    /** shimmerCard (a skeleton grid's item) under the name and argument order its callers use. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shimmerPlaceholders(itemCount: Int, composer: f1.t_2, isSeries: Boolean) =
        n1.call(composer) { app.movies.ui.shimmerCard(isSeries) }
}
