package app.player

import app.coroutines2.SuspendTask
import java.text.Normalizer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Locale
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * TMDB as the latest-movies screen reads it: the movie sections, the details that give a title's
 * IMDb id, and the search. Every list item becomes a LatestMovieItem filed under its section.
 */
object TmdbRepository {

    private const val BASE_URL = "https://api.themoviedb.org/3/"
    private const val API_KEY = "YOUR_TMDB_API_KEY"
    private const val LANGUAGE = "en-US"
    private const val IMAGE_BASE = "https://image.tmdb.org/t/p/"

    val api: TmdbApi by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TmdbApi::class.java)
    }

    /** Every section, one request each (see SuspendTask.loadMovieSections). */
    suspend fun loadMovieSections(): List<LatestMovieItem> = SuspendTask.loadMovieSections()

    /** Hindi-language films popular in India. */
    suspend fun fetchBollywood(): List<LatestMovieItem> =
        api.discover("movie", API_KEY, LANGUAGE, "hi", null, "IN", null).results.map { toMovieItem(it, "Bollywood") }

    /** English-language films popular in India. */
    suspend fun fetchHollywoodIndia(): List<LatestMovieItem> =
        api.discover("movie", API_KEY, LANGUAGE, "en", null, "IN", null).results.map { toMovieItem(it, "Hollywood") }

    /** Films whose original language is [language], filed under [category]. */
    suspend fun fetchByLanguage(language: String, category: String): List<LatestMovieItem> =
        api.discover("movie", API_KEY, LANGUAGE, language, null, null, null).results.map { toMovieItem(it, category) }

    /**
     * The title's IMDb id: a film's details carry it, a TV show's external ids do. An id TMDB
     * does not know gives an empty imdbId.
     */
    suspend fun fetchDetails(tmdbId: Long, isTV: Boolean): TmdbDetails? {
        val imdbId = if (isTV) {
            api.tvExternalIds(tmdbId, API_KEY).imdbId
        } else {
            val details = api.movieDetails(tmdbId, API_KEY, LANGUAGE)
            details.imdbId ?: details.externalIds?.imdbId
        }
        return TmdbDetails(tmdbId, imdbId.orEmpty())
    }

    /** fetchDetails in compiled form, as its continuation state (SuspendContinuation) calls it. */
    @JvmName("fetchDetailsResumed")
    fun fetchDetails(tmdbId: Long, isTV: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { fetchDetails(tmdbId, isTV) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Films and TV shows whose title matches [query]; people are left out. */
    suspend fun search(query: String): List<LatestMovieItem> =
        api.search(API_KEY, LANGUAGE, query).results
            .filter { it.mediaType == "movie" || it.mediaType == "tv" }
            .map { mapToMovieItem(it, "Search", it.mediaType ?: "movie") }

    fun toMovieItem(item: TMDBMovie, category: String): LatestMovieItem = mapToMovieItem(item, category, "movie")

    fun mapToMovieItem(item: TMDBMovie, category: String, mediaType: String): LatestMovieItem {
        val date = item.releaseDate ?: item.firstAirDate
        return LatestMovieItem(
            title = item.title ?: item.name ?: "",
            poster = item.posterPath?.let { IMAGE_BASE + "w500" + it } ?: "",
            backdrop = item.backdropPath?.let { IMAGE_BASE + "w780" + it } ?: "",
            // No stream address yet: the IMDb id found later names the title to play
            videoUrl = "",
            group = category,
            year = date?.takeIf { it.length >= 4 }?.substring(0, 4),
            rating = item.voteAverage?.let { String.format(Locale.US, "%.1f", it) },
            imdbId = null,
            overview = item.overview ?: "",
            tmdbId = item.id,
            mediaType = mediaType
        )
    }

    /** Drops accents and other combining marks and collapses runs of white space. */
    fun normalizeText(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFKD)
            .replace(Regex("\\p{M}+"), "")
            .replace(Regex("\\s+"), " ")
            .trim()
}

/** The ids TMDB gives for one title. */
data class TmdbDetails(val tmdbId: Long, val imdbId: String)
