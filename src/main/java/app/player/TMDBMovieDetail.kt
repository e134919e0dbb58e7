package app.player

/** Movie or TV show details as returned by the TMDB API. */
data class TMDBMovieDetail(
    @field:le.b_2("id") val id: Long,
    @field:le.b_2("title") val title: String?,
    @field:le.b_2("name") val name: String?,
    @field:le.b_2("original_title") val originalTitle: String?,
    @field:le.b_2("overview") val overview: String?,
    @field:le.b_2("poster_path") val posterPath: String?,
    @field:le.b_2("backdrop_path") val backdropPath: String?,
    @field:le.b_2("release_date") val releaseDate: String?,
    @field:le.b_2("first_air_date") val firstAirDate: String?,
    @field:le.b_2("vote_average") val voteAverage: Double?,
    @field:le.b_2("genres") val genres: List<TmdbGenre>?,
    @field:le.b_2("imdb_id") val imdbId: String?,
    @field:le.b_2("external_ids") val externalIds: TmdbExternalIds?,
    @field:le.b_2("original_language") val originalLanguage: String?,
    @field:le.b_2("spoken_languages") val spokenLanguages: List<Any>?,
)
