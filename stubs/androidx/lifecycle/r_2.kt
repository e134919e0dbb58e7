// Stand-in for a merged suspend lambda under its shrunk name; kind 18 is PlaylistFetcher's edit of
// the favourites store: it writes the favourites JSON under the key FavoritesRepository reads.
package androidx.lifecycle

class r_2(private val first: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? {
        (preferences as f5.b_2).e(app.favorites.favoritesKey, first as String)
        return Unit
    }
}
