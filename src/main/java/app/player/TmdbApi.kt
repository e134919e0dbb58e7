package app.player

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The TMDB v3 endpoints the movie sections, the details and the search read. */
interface TmdbApi {
    /** Popular movies in a region (the "Popular in India" section). */
    @GET("movie/popular")
    suspend fun fetchByLanguage(
        @Query("api_key") apiKey: String,
        @Query("language") language: String,
        @Query("page") page: Int,
        @Query("region") region: String
    ): TMDBMovieResponse

    @GET("movie/now_playing")
    suspend fun nowPlaying(
        @Query("api_key") apiKey: String,
        @Query("language") language: String,
        @Query("page") page: Int,
        @Query("region") region: String
    ): TMDBMovieResponse

    @GET("movie/top_rated")
    suspend fun topRated(
        @Query("api_key") apiKey: String,
        @Query("language") language: String,
        @Query("page") page: Int,
        @Query("region") region: String
    ): TMDBMovieResponse

    /** Movies and TV shows of the week; each result carries its media_type. */
    @GET("trending/all/week")
    suspend fun trending(
        @Query("api_key") apiKey: String,
        @Query("language") language: String
    ): TMDBMovieResponse

    @GET("tv/popular")
    suspend fun popularTv(
        @Query("api_key") apiKey: String,
        @Query("language") language: String,
        @Query("page") page: Int,
        @Query("region") region: String
    ): TMDBMovieResponse

    /** Discover for "movie" or "tv"; a null filter is left out of the request. */
    @GET("discover/{type}")
    suspend fun discover(
        @Path("type") type: String,
        @Query("api_key") apiKey: String,
        @Query("language") language: String,
        @Query("with_original_language") originalLanguage: String?,
        @Query("with_genres") genres: String?,
        @Query("region") region: String?,
        @Query("vote_count.gte") minVotes: Int?,
        @Query("sort_by") sortBy: String = "popularity.desc",
        @Query("page") page: Int = 1
    ): TMDBMovieResponse

    @GET("movie/{id}")
    suspend fun movieDetails(
        @Path("id") id: Long,
        @Query("api_key") apiKey: String,
        @Query("language") language: String
    ): TMDBMovieDetail

    @GET("tv/{id}/external_ids")
    suspend fun tvExternalIds(
        @Path("id") id: Long,
        @Query("api_key") apiKey: String
    ): TmdbExternalIds

    @GET("search/multi")
    suspend fun search(
        @Query("api_key") apiKey: String,
        @Query("language") language: String,
        @Query("query") query: String,
        @Query("page") page: Int = 1
    ): TMDBMovieResponse
}

/** The other sites' ids of a title; only the IMDb id is read. */
data class TmdbExternalIds(
    @field:le.b_2("imdb_id") val imdbId: String?
)
