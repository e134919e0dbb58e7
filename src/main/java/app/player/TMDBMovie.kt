/*
 * Holds one TMDB result item, with each field's annotation giving the snake_case JSON key it is
 * read from. Only id is non-nullable. Title with release_date and name with first_air_date are
 * both present because TMDB uses the first pair for movies and the second for TV entries.
 */
package app.player

import le.b_2

data class TMDBMovie(
    @field:b_2("id")
    val id: Long,

    @field:b_2("title")
    val title: String?,

    @field:b_2("name")
    val name: String?,

    @field:b_2("original_title")
    val originalTitle: String?,

    @field:b_2("overview")
    val overview: String?,

    @field:b_2("poster_path")
    val posterPath: String?,

    @field:b_2("backdrop_path")
    val backdropPath: String?,

    @field:b_2("media_type")
    val mediaType: String?,

    @field:b_2("popularity")
    val popularity: Double?,

    @field:b_2("release_date")
    val releaseDate: String?,

    @field:b_2("first_air_date")
    val firstAirDate: String?,

    @field:b_2("vote_average")
    val voteAverage: Double?,

    @field:b_2("vote_count")
    val voteCount: Int?,

    @field:b_2("genre_ids")
    val genreIds: List<Int>?,

    @field:b_2("original_language")
    val originalLanguage: String?,
)
