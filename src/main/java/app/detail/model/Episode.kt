/*
 * An episode pairs a title and URL with media sources, which default to an empty list.
 */
package app.detail.model

data class Episode(
    @JvmField val title: String,
    val url: String,
    val links: List<MediaSource> = emptyList()
)
