package app.compose

import android.content.Context
import android.view.Window
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.player.NetflixColors
import app.drawer.AuthResultHandler
import app.player.LatestMovieItem
import kotlinx.coroutines.CoroutineScope
import androidx.core.view.WindowCompat
import app.player.TMDBMovieResponse
import app.player.TmdbApi

/** Window and TMDB helpers of the start-up and the movie sections; the home screen's empty states. */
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

    /** Popular Hindi-language TV shows. */
    @JvmStatic
    /** A film of the TMDB sections opens in the IMDb player when it has an IMDb id (as the latest-movies grid does). */
    @Suppress("UNUSED_PARAMETER")
    fun openMovie(movie: LatestMovieItem, context: Context, scope: CoroutineScope) {
        if (movie.imdbId != null) AuthResultHandler(context, 1)(movie.backdrop)
    }

    suspend fun fetchHindiMovies(api: TmdbApi): TMDBMovieResponse =
        api.discover("tv", "YOUR_TMDB_API_KEY", "en-US", "hi", null, null, null)

    /** No categories after a load, in compiled form: Retry (onRetry) loads them again. */
    @JvmStatic
    fun NoContentState(colors: NetflixColors, onRetry: og.a_2, composer: f1.t_2, changed: Int) = n1.call(composer) {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text("No Movies Available", color = Color(colors.text.toULong()), fontWeight = FontWeight.Bold)
            TextButton(onClick = { onRetry() }) { Text("Retry", color = Color(colors.accent.toULong()), fontWeight = FontWeight.Bold) }
        }
    }

    /** No search results for the query, in compiled form. */
    @JvmStatic
    fun EmptySearchState(query: String, colors: NetflixColors, composer: f1.t_2, changed: Int) = n1.call(composer) {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text("No Results Found", color = Color(colors.text.toULong()), fontWeight = FontWeight.Bold)
            Text(query, color = Color(colors.textSecondary.toULong()))
        }
    }
}
