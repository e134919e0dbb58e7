package app.detail.model

/**
 * Data class: sources with equal label and url compare equal.
 */
data class MediaSource(
    val label: String,
    val url: String
)
