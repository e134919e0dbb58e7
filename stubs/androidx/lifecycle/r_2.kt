// Stand-in for a merged suspend lambda under its shrunk name; kind selects the body:
// 1 tells whether a DataStore state is data no newer than the one given (already emitted),
// 7 tells the frame whether a playlist's channels are open (the selected id is set),
// 8 loads the favourite channels (SharedPreferences "favorites", key "fav_list") into the list,
// 10 reads the view model's stored recent stream links (the playlists screen's first effect),
// 12 shows a loaded category's films on the movie screen, 13 shows a search's results there,
// 18 is PlaylistFetcher's edit of the favourites store: it writes the favourites JSON under the key
// FavoritesRepository reads.
package androidx.lifecycle

import android.content.Context
import com.pro.psstream.data.models.VideoItem
import kotlinx.coroutines.flow.update
import org.json.JSONArray

class r_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            1 -> return receiver is b5.d_2 && receiver.a <= (first as b5.y0_2).a
            7 -> (first as (Boolean) -> Unit)((second as f1.d1_2).value != null)
            8 -> {
                val list = first as r1.q_2<VideoItem>
                val stored = (second as Context).getSharedPreferences("favorites", Context.MODE_PRIVATE).getString("fav_list", null)
                val array = if (stored == null) JSONArray() else JSONArray(stored)
                list.clear()
                for (i in 0 until array.length()) {
                    val item = array.getJSONObject(i)
                    list.add(
                        VideoItem(
                            title = item.optString("title"), url = item.optString("url"),
                            thumbnail = item.optString("thumbnail").ifEmpty { null }, duration = 0,
                            category = item.optString("category").ifEmpty { null },
                        ),
                    )
                }
            }
            10 -> (first as app.music.MainViewModel).loadRecentStreams(second as Context)
            12 -> (first as app.playlist.MovieRepository).state.update {
                it.copy(movies = second as List<app.player.Movie>, loading = false, error = null)
            }
            13 -> (first as app.playlist.MovieRepository).state.update {
                it.copy(searchResults = second as List<app.player.Movie>, loading = false, error = null)
            }
            else -> (receiver as f5.b_2).e(app.favorites.favoritesKey, first as String)
        }
        return Unit
    }
}
