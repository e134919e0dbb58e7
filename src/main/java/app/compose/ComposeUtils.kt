package app.compose

import android.content.Context
import android.view.Window
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import app.download.DownloadManager
import app.drawer.AuthResultHandler
import app.movies.ui.emptyState
import app.music.MainViewModel
import app.player.ContentCardRenderer
import app.player.LatestMovieItem
import app.player.LazyListBuilder
import app.player.MainScreenContent
import app.player.MovieCategory
import app.player.MovieItem
import app.player.MusicActionCache
import app.player.NetflixColors
import app.player.TMDBMovieResponse
import app.player.TmdbApi
import app.player.TmdbRepository
import app.player.TopBarContent
import app.ui.ComposableKey
import coil.compose.AsyncImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Window and TMDB helpers of the start-up and the movie sections; the movies screen ("latestmovies",
 * NavScreenContent mode 0) and its parts, which MainScreenContent and their restart lambdas call.
 */
object ComposeUtils {

    /** False lets the content draw behind the system bars (edge to edge). */
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }

    /** Popular films of one genre, in [region] when given, with at least [minVotes] votes. */
    @JvmStatic
    suspend fun fetchPopularMovies(api: TmdbApi, genreId: Int, region: String?, minVotes: Int): TMDBMovieResponse =
        api.discover("movie", "YOUR_TMDB_API_KEY", "en-US", null, genreId.toString(), region, minVotes)

    /**
     * A film of the TMDB sections opens in the IMDb player: at once when the start has found its
     * IMDb id, else once [scope] has looked it up on TMDB (a film TMDB gives no id opens nothing).
     */
    @JvmStatic
    fun openMovie(movie: LatestMovieItem, context: Context, scope: CoroutineScope) {
        if (movie.imdbId != null) AuthResultHandler(context, 1)(movie.backdrop)
        else scope.launch {
            val imdbId = try {
                TmdbRepository.fetchDetails(movie.tmdbId, movie.mediaType == "tv")?.imdbId
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (!imdbId.isNullOrEmpty()) AuthResultHandler(context, 1)("https://www.imdb.com/title/$imdbId/")
        }
    }

    /** Popular Hindi-language TV shows. */
    suspend fun fetchHindiMovies(api: TmdbApi): TMDBMovieResponse =
        api.discover("tv", "YOUR_TMDB_API_KEY", "en-US", "hi", null, null, null)

    /**
     * The movies screen: the TMDB sections that the start loads (MainViewModel.movies, by their
     * group) as its categories, its search on TMDB, and the open section (MainScreenContent). Its
     * colours follow the app's theme setting; the actions of its search bar show when [isTablet].
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun MainScreen(navController: NavHostController, viewModel: MainViewModel, isTablet: Boolean, onBack: () -> Unit, downloadManager: DownloadManager) {
        val dark by viewModel.isDarkTheme.collectAsState()
        val colors = if (dark) NetflixColors.DarkColors else NetflixColors.LightColors
        val movies by viewModel.movies.collectAsState()
        val loading by viewModel.moviesLoading.collectAsState()
        val loaded by viewModel.moviesLoaded.collectAsState()
        val error by viewModel.moviesError.collectAsState()
        val categories = remember(movies) { movies.groupBy { it.group }.map { (title, films) -> MovieCategory(title, films) } }
        val selected = remember { mutableStateOf<MovieCategory?>(null) }
        val searchActive = rememberSaveable { mutableStateOf(false) }
        val query = rememberSaveable { mutableStateOf("") }
        val searching = remember { mutableStateOf(false) }
        var results by remember { mutableStateOf(emptyList<MovieItem>()) }
        // A query is searched on TMDB once it has rested for half a second
        LaunchedEffect(query.value) {
            val text = query.value.trim()
            searching.value = text.isNotEmpty()
            if (text.isEmpty()) {
                results = emptyList()
                return@LaunchedEffect
            }
            delay(500)
            results = try {
                TmdbRepository.search(text)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            searching.value = false
        }
        val content = MainScreenContent(
            colors, LocalContext.current, rememberCoroutineScope(), viewModel, selected,
            remember(loading) { mutableStateOf(loading) }, remember(loaded) { mutableStateOf(loaded) },
            remember(error) { mutableStateOf(error) }, remember(categories) { mutableStateOf(categories) },
            LocalFocusManager.current, isTablet, results, categories, searchActive, query, searching,
        )
        Scaffold(containerColor = color(colors.background), contentWindowInsets = WindowInsets(0)) { content.Content(it) }
    }

    /** An open section: its name and a back button over a grid of all its films (LazyListBuilder kind 1). */
    @JvmStatic
    @Composable
    fun CategoryScreen(category: MovieCategory, colors: NetflixColors, onBack: () -> Any?, onMovieClick: (MovieItem) -> Any?) {
        val back = remember(colors) { n1.content0(TopBarContent(colors, 1)) }
        val films = remember(category, colors, onMovieClick) { LazyListBuilder(category, colors, action(onMovieClick), 1) }
        Column(Modifier.fillMaxSize().background(color(colors.background))) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onBack() }) { back() }
                Text(category.title, color = color(colors.text), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            LazyVerticalGrid(
                GridCells.Fixed(3), Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) { films(g0.g_2(this)) }
        }
    }

    /** Before the first load ends: shimmer rows in place of the sections. */
    @JvmStatic
    @Composable
    fun LoadingState(colors: NetflixColors) {
        Column(Modifier.fillMaxSize().padding(top = 16.dp)) {
            repeat(3) { CategoryRow(MovieCategory("", emptyList()), colors, {}, {}, false, true) }
        }
    }

    /** A block that shimmers between the palette's two shimmer colours, [height] dp high. */
    @JvmStatic
    @Composable
    fun ShimmerBox(modifier: Modifier, colors: NetflixColors, height: Int) {
        val shade by rememberInfiniteTransition(label = "shimmer")
            .animateFloat(0f, 1f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "shimmer")
        Box(modifier.height(height.dp).clip(RoundedCornerShape(8.dp)).background(lerp(color(colors.shimmerBase), color(colors.shimmerHighlight), shade)))
    }

    /** The load failed and no sections are held: its message and Try Again (onRetry). */
    @JvmStatic
    @Composable
    fun SearchPlaceholder(message: String, colors: NetflixColors, onRetry: () -> Any?) {
        Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(message, color = color(colors.text), textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            Button(
                { onRetry() }, colors = ButtonDefaults.buttonColors(containerColor = color(colors.accent), contentColor = Color.White),
                content = slot<@Composable RowScope.() -> Unit>(MusicActionCache.tryAgainAction),
            )
        }
    }

    /** The search is open with no query yet: the search bar's prompt. */
    @JvmStatic
    @Composable
    fun SearchPlaceholder(colors: NetflixColors) {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Icon(Icons.Filled.Search, null, Modifier.size(64.dp), color(colors.textSecondary))
            Spacer(Modifier.height(12.dp))
            n1.content0(TopBarContent(colors, 2))()
        }
    }

    /** SearchPlaceholder's prompt under the name MainScreenContent calls it by. */
    @Composable
    fun SearchPrompt(colors: NetflixColors) = SearchPlaceholder(colors)

    /** A load that gave no sections: the catalogue's empty state and Retry (onRetry). */
    @JvmStatic
    @Composable
    fun NoContentState(colors: NetflixColors, onRetry: () -> Any?) {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            emptyState(false, colors == NetflixColors.DarkColors, Modifier)
            TextButton({ onRetry() }, content = slot<@Composable RowScope.() -> Unit>(MusicActionCache.retryTextAction))
        }
    }

    /** NoContentState in compiled form (FilterCallback kind 6, its restart). */
    @JvmStatic
    fun NoContentState(colors: NetflixColors, onRetry: og.a_2, composer: f1.t_2, changed: Int) = n1.call(composer) {
        NoContentState(colors) { onRetry() }
    }

    /** A search that found nothing: the catalogue's empty state for a search. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun EmptySearchState(query: String, colors: NetflixColors) {
        emptyState(true, colors == NetflixColors.DarkColors, Modifier.fillMaxSize())
    }

    /** EmptySearchState in compiled form (FilterCallback kind 7, its restart). */
    @JvmStatic
    fun EmptySearchState(query: String, colors: NetflixColors, composer: f1.t_2, changed: Int) = n1.call(composer) {
        EmptySearchState(query, colors)
    }

    /** EmptySearchState under the name MainScreenContent calls it by. */
    @Composable
    fun NoSearchResults(query: String, colors: NetflixColors) = EmptySearchState(query, colors)

    /**
     * The bar over the sections. Closed, it shows the search prompt (a tap opens it) and, with
     * [showActions], Refresh; open, Back (closes it), the query's field and, with a query, Clear.
     * Its icons and prompt are TopBarContent's slots.
     */
    @JvmStatic
    @Composable
    fun SearchBar(
        active: Boolean, query: String, onQueryChange: (String) -> Any?, onActiveChange: (Boolean) -> Any?,
        onClear: () -> Any?, colors: NetflixColors, onRefresh: () -> Any?, showActions: Boolean,
    ) {
        val slots = remember(colors) { List(6) { n1.content0(TopBarContent(colors, it)) } }
        val focus = remember { FocusRequester() }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).clip(RoundedCornerShape(24.dp))
                .background(color(colors.searchBar)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (active) {
                IconButton({ onActiveChange(false) }) { slots[0]() }
                TextField(
                    query, { onQueryChange(it) }, Modifier.weight(1f).focusRequester(focus), placeholder = slots[2], singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent,
                        focusedTextColor = color(colors.text), unfocusedTextColor = color(colors.text), cursorColor = color(colors.accent),
                    ),
                )
                if (query.isNotEmpty()) IconButton({ onClear() }) { slots[3]() }
                LaunchedEffect(Unit) { focus.requestFocus() }
            } else {
                Row(
                    Modifier.weight(1f).clickable { onActiveChange(true) }.padding(16.dp),
                    Arrangement.spacedBy(10.dp), Alignment.CenterVertically,
                ) {
                    slots[5]()
                    slots[2]()
                }
                if (showActions) IconButton({ onRefresh() }) { slots[4]() }
            }
        }
    }

    /** A film's card (Card around ContentCardRenderer kind 0); the play overlay shows while it is pressed or focused. */
    @JvmStatic
    @Composable
    fun MovieCard(movie: MovieItem, colors: NetflixColors, onClick: () -> Any?) {
        val interaction = remember { MutableInteractionSource() }
        val pressed by interaction.collectIsPressedAsState()
        val focused by interaction.collectIsFocusedAsState()
        val overlay = remember { f1.d1_2(false) }
        LaunchedEffect(pressed, focused) { overlay.value = pressed || focused }
        val content = remember(colors, movie) {
            ComposableKey<@Composable ColumnScope.() -> Unit>(true, -1304885785, ContentCardRenderer(colors, movie, overlay))
        }
        Card(
            { onClick() }, Modifier.widthIn(max = 130.dp).fillMaxWidth().aspectRatio(0.56f), shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = color(colors.cardBackground)), interactionSource = interaction,
            content = content,
        )
    }

    /** A film's poster over the palette's shimmer colour. */
    @JvmStatic
    @Composable
    fun MovieImage(url: Any?, title: String, modifier: Modifier, colors: NetflixColors) {
        AsyncImage(url, title, modifier.background(color(colors.shimmerBase)), contentScale = ContentScale.Crop)
    }

    /**
     * The sections, one row each (CategoryRow); a row's See All opens its section (onSeeAll). The
     * list ends [bottomPadding] above the bottom.
     */
    @JvmStatic
    @Composable
    fun CategoryList(
        categories: List<MovieCategory>, colors: NetflixColors, onMovieClick: (MovieItem) -> Any?,
        onSeeAll: (MovieCategory) -> Any?, bottomPadding: Dp,
    ) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = bottomPadding)) {
            items(categories) { category ->
                CategoryRow(category, colors, onMovieClick, { onSeeAll(category) }, true, false)
            }
        }
    }

    /** CategoryList in compiled form (ListSectionLambda, its restart). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CategoryList(items: List<*>, colors: NetflixColors, onMovieClick: og.c_2, onSeeAll: og.c_2, bottomPadding: Float, composer: f1.t_2, changed: Int) =
        n1.call(composer) { CategoryList(items as List<MovieCategory>, colors, { onMovieClick(it) }, { onSeeAll(it) }, bottomPadding.dp) }

    /**
     * One section: its name, See All when [showSeeAll] (the list's rows; not the loading placeholders),
     * and a row of its first films (LazyListBuilder kind 0); while [loading], shimmer in their place.
     */
    @JvmStatic
    @Composable
    fun CategoryRow(
        category: MovieCategory, colors: NetflixColors, onMovieClick: (MovieItem) -> Any?, onSeeAll: () -> Any?,
        showSeeAll: Boolean, loading: Boolean,
    ) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                if (loading) ShimmerBox(Modifier.width(140.dp), colors, 18)
                else Text(category.title, Modifier.weight(1f), color(colors.text), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                if (showSeeAll) TextButton({ onSeeAll() }) { Text("See All", color = color(colors.accent), fontSize = 13.sp, fontWeight = FontWeight.SemiBold) }
            }
            Spacer(Modifier.height(8.dp))
            if (loading) {
                Row(Modifier.padding(horizontal = 16.dp), Arrangement.spacedBy(10.dp)) {
                    repeat(4) { ShimmerBox(Modifier.width(120.dp), colors, 180) }
                }
            } else {
                val films = remember(category, colors, onMovieClick) { LazyListBuilder(category, colors, action(onMovieClick), 0) }
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    films(f0.h_2(this))
                }
            }
        }
    }

    // A palette colour (NetflixColors keeps them as raw longs)
    private fun color(value: Long) = Color(value.toULong())

    // A film's click as the compiled-form callback the rows and the grid hand to their cards
    private fun action(onMovieClick: (MovieItem) -> Any?): og.c_2 = object : og.c_2 {
        override fun invoke(p1: Any?): Any? = onMovieClick(p1 as MovieItem)
    }

    // A fixed slot of the screen (n1.e_2) as the composable content its caller takes
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(lambda: n1.e_2): T = n1.contentOf(lambda) as T

    /** A button showing [text] (TextActionLambda kind 0 reruns it). */
    @JvmStatic
    @Composable
    fun ActionButton(text: String, onClick: () -> Any?) {
        Button(onClick = { onClick() }) { Text(text) }
    }
}
