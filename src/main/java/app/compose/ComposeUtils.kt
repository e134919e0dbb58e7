package app.compose

import android.view.Window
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
    suspend fun fetchHindiMovies(api: TmdbApi): TMDBMovieResponse =
        api.discover("tv", "YOUR_TMDB_API_KEY", "en-US", "hi", null, null, null)
}
