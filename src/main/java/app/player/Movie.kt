/*
 * Holds one movie's title, poster URL and video URL as a value type.
 */
package app.player

data class Movie(
    val title: String,
    val posterUrl: String,
    val videoUrl: String,
) {
    override fun toString(): String {
        return "Movie(title=$title, posterUrl=$posterUrl, videoUrl=$videoUrl)"
    }
}
