package app.compose

import android.content.Context
import android.view.Window
import app.drawer.AuthResultHandler
import app.player.LatestMovieItem
import kotlinx.coroutines.CoroutineScope
import androidx.core.view.WindowCompat
import app.player.TMDBMovieResponse
import app.player.TmdbApi

/** Window and TMDB helpers of the start-up and the movie sections. */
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
}
