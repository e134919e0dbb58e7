/*
 * Pairs a category title with its list of untyped movie items.
 */
package app.player

data class MovieCategory(
    @JvmField val title: String,
    @JvmField val movies: List<Any>
)
