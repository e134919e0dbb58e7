package app.player

import android.content.Context
import app.compose.ComposeUtils
import com.pro.psstream.data.models.MusicItem
import kotlinx.coroutines.CoroutineScope

/** The TMDB film item under the name some files use. */
typealias MovieItem = LatestMovieItem

/** A song under the name some files use. */
typealias Song = MusicItem

// What the movies screen's card (ContentCardRenderer kind 0) reads of a film: its poster, its
// year under the title, its rating in the accent badge and, once its IMDb id is known, the IMDb
// badge
val LatestMovieItem.imageUrl: String get() = poster
val LatestMovieItem.subtitle: String get() = year.orEmpty()
val LatestMovieItem.primaryBadge: String get() = rating.orEmpty()
val LatestMovieItem.secondaryBadge: String get() = imdbId.orEmpty()

/** A film's play action on the movies screen (MainScreenContent): ComposeUtils.openMovie, as ActionLambda runs it. */
fun playMovie(context: Context, scope: CoroutineScope, movie: MovieItem) = ComposeUtils.openMovie(movie, context, scope)
