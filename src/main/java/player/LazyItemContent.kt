package player

/**
 * The item bodies of ChainedFunction1's lazy lists (its kinds 4 to 7) under the name it imports.
 * They are app.player.PlaylistContentLambda (the same constructor; its kinds 0 to 3: the movie grid,
 * the music playlists, the audio tracks, the option chips), which is out of the build: it needs the
 * movie card, the add-to-playlist row, the audio track row and the chips' colours. Once it compiles
 * this becomes a typealias of it. Nothing builds those kinds of ChainedFunction1 yet, so no item
 * draws through this.
 */
class LazyItemContent(
    @JvmField val items: List<*>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : og.g_2 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("app.player.PlaylistContentLambda is out of the build")
}
