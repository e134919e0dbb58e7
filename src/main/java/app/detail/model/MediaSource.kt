/*
 * A labelled URL; @JvmField exposes label to Java as a public field with no getter.
 */
package app.detail.model

data class MediaSource(
    @JvmField val label: String,
    val url: String
)
