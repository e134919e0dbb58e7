/*
 * Runs one of four suspend tasks chosen by variant: writing PlaylistStore's current list through
 * the store's repository, reloading that list from the repository, waiting two seconds, or reading
 * documents from the Firestore "playlists" collection. The first two share PlaylistStore.source
 * and PlaylistStore.playlists, so the source must be set before they do any work. With no source,
 * variant 1 returns at once and variant 0 clears the list to empty. Only the Firestore path
 * returns something other than Unit: a Result holding the parsed playlists sorted with
 * IndexComparator(0), or the exception it caught.
 */
package app.core

import android.util.Log
import app.startup.IndexComparator
import app.favorites.favoritesDataStore
import app.player.FirestorePlaylist
import androidx.lifecycle.r_2
import com.google.firebase.firestore.FirebaseFirestore
import f5.c_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

// variant 0 loads the stored list, 1 stores the current list,
// 2 waits two seconds, any other value fetches playlists from Firestore.
class PlaylistFetcher(private val variant: Int) {
    suspend fun run(): Any {
        when (variant) {
            1 -> {
                val repo = PlaylistStore.source ?: return Unit
                val data = PlaylistStore.playlists.value
                val json = repo.jsonParser.e(data)
                repo.context.favoritesDataStore.a(
                    c_2(r_2(json, null, 18), null, 1)
                )
                return Unit
            }
            0 -> {
                val repo = PlaylistStore.source
                if (repo == null) {
                    PlaylistStore.playlists.value = emptyList()
                    return Unit
                }
                PlaylistStore.playlists.value = repo.loadFavorites() ?: emptyList()
                return Unit
            }
            2 -> {
                delay(2000)
                return Unit
            }
            else -> {
                return try {
                    Log.d("MAIN_FETCH", "Fetching from Firestore...")
                    val snapshot = FirebaseFirestore.b()
                        .a("playlists")
                        .b()
                        .a()
                        .await()
                    val playlists = mutableListOf<FirestorePlaylist>()
                    for (doc in snapshot.documents) {
                        val id = doc.id
                        val name = doc.getString("name") ?: "Unnamed Playlist"
                        val image = doc.getString("image") ?: ""
                        val url = doc.getString("url") ?: ""
                        // A missing orderIndex falls back to how many documents were parsed before
                        // this one, so the third document parsed would get 2.
                        val iv = doc.getLong("orderIndex")?.toInt() ?: playlists.size
                        // Asking for the boxed Boolean type lets a missing field come back as
                        // null, which then becomes false.
                        val fv = doc.get("isFavorite", Boolean::class.javaObjectType) ?: false
                        playlists.add(FirestorePlaylist(iv, id, name, image, url, fv))
                    }
                    Log.d("MAIN_FETCH", "Parsed ${playlists.size} playlists from Firestore")
                    val sorted = playlists.sortedWith(IndexComparator(0))
                    Result.success(sorted)
                } catch (e: Exception) {
                    Log.e("MAIN_FETCH", "Exception: ${e.message}", e)
                    Result.failure(e)
                }
            }
        }
    }
}
