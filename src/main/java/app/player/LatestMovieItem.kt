/*
 * Immutable record of one movie entry: its text, artwork, stream URL, optional year, rating and
 * ids.
 */
package app.player

data class LatestMovieItem(
    val title: String,
    val poster: String,
    val backdrop: String,
    val videoUrl: String,
    val group: String,
    @JvmField val year: String?,
    val rating: String?,
    val imdbId: String?,
    val overview: String,
    val tmdbId: Long,
    val mediaType: String?
)
