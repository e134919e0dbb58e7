/*
 * Checks the favourites round trip through PlaylistFetcher and PlaylistStore, and the parsing of
 * Firestore playlist documents. The assertions show how the fetchers are used: PlaylistFetcher(1)
 * writes PlaylistStore.playlists to the store set as PlaylistStore.source, PlaylistFetcher(0)
 * reads it back into that same flow, and PlaylistFetcher(3) returns a Result holding Firestore
 * playlists. PlaylistStore is process-wide, so each test resets the state it reads.
 */
package app.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.favorites.FavoritesRepository
import app.favorites.favoritesDataStore
import app.favorites.favoritesKey
import extractors.h_2
import kotlinx.coroutines.flow.first
import app.player.Movie
import android.os.Looper
import app.player.FirestorePlaylist
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesPersistTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun favouritesAreStoredAndLoadedBackFromTheFavouritesStore() = runBlocking {
        // The source is set before any fetcher runs, because both the save and the load go through
        // it.
        PlaylistStore.source = FavoritesRepository(context)
        // The store lives as long as the process: other tests' films are cleared first
        PlaylistStore.playlists.value = emptyList()
        // Saving an empty list and reading it back gives a known empty start, even after other
        // tests.
        PlaylistFetcher(1).run()
        PlaylistFetcher(0).run()
        assertEquals(emptyList<Movie>(), PlaylistStore.playlists.value)

        val saved = listOf(Movie(title = "Dune", posterUrl = "p1", videoUrl = "https://m.example/dune"),
            Movie(title = "Heat", posterUrl = "p2", videoUrl = "https://m.example/heat"))
        PlaylistStore.playlists.value = saved
        PlaylistFetcher(1).run()
        // containsPlaylist matches on the video URL.
        assertTrue(PlaylistStore.containsPlaylist("https://m.example/heat"))

        PlaylistStore.playlists.value = emptyList()
        // The check looks only at the in-memory list, so it turns false as soon as the flow is
        // emptied, while the stored copy stays.
        assertFalse(PlaylistStore.containsPlaylist("https://m.example/heat"))
        PlaylistFetcher(0).run()
        assertEquals(saved.map { it.title to it.videoUrl }, PlaylistStore.playlists.value.map { it.title to it.videoUrl })
        // Stored under favorites_list in the DataStore favorites_store (one store per process, so
        // its file may lie in an earlier test's files directory)
        assertTrue((context.favoritesDataStore.a as h_2).f().first().c(favoritesKey) != null)
    }

    @Test
    fun firestorePlaylistsComeSortedByOrderIndexWithDefaults() {
        val playlists = FirebaseFirestore.getInstance().collection("playlists")
        playlists.document("a").set(mapOf("url" to "https://lists.example/a.m3u"))
        playlists.document("b").set(mapOf("name" to "Beta", "orderIndex" to 5L, "isFavorite" to true))
        playlists.document("c").set(mapOf("name" to "Gamma", "orderIndex" to 1L))
        // The fetch runs on IO while this thread pumps the main looper every 5 ms, so callbacks
        // posted there can run and the fetch can finish.
        val fetch = CoroutineScope(Dispatchers.IO).async { PlaylistFetcher(3).run() }
        while (!fetch.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @Suppress("UNCHECKED_CAST")
        val loaded = (runBlocking { fetch.await() } as Result<List<FirestorePlaylist>>).getOrThrow()
        // A missing orderIndex takes the count parsed so far (0 for the first document)
        assertEquals(listOf("Unnamed Playlist" to 0, "Gamma" to 1, "Beta" to 5), loaded.map { it.name to it.orderIndex })
        // A missing isFavorite reads as false, and a missing name becomes "Unnamed Playlist".
        assertEquals(listOf(false, false, true), loaded.map { it.isFavorite })
    }
}
