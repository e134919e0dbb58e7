/*
 * Checks that MusicViewModel keeps favourites and playlists in the "music_storage" shared
 * preferences as Gson JSON, so that a fresh view model reads them back. Each view model gets
 * appContext before use. The preferences are also opened directly, so the test can read what was
 * written without going through the view model.
 */
package app.music

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pro.psstream.data.models.MusicItem
import com.pro.psstream.data.models.MusicPlaylist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicStorageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same preferences file the view model writes; the favourites test reads its JSON under
     * the "favorites" key.
     */
    private val storage = context.getSharedPreferences("music_storage", Context.MODE_PRIVATE)
    /**
     * Builds a song in which only the id varies; the favourites test relies on toggling matching
     * songs by id.
     */
    private fun song(id: String) = MusicItem(id, "Song $id", "img$id", "https://cdn/$id.mp4", "3:05", "Artist")

    @Test
    fun favouritesToggleByIdAndPersist() {
        val vm = MusicViewModel().apply { appContext = context }
        vm.toggleFavorite(song("1"))
        vm.toggleFavorite(song("2"))
        // A second toggle of an equal id removes it, even from another object
        vm.toggleFavorite(song("1").copy(title = "other"))
        assertFalse(vm.isFavorite(song("1")))
        assertTrue(vm.isFavorite(song("2")))
        val stored = vm.gson.fromJson(storage.getString("favorites", null), MusicItemListTypeToken().type) as List<MusicItem>
        // Toggling 1, then 2, then 1 again leaves only id 2 in the stored list.
        assertEquals(listOf("2"), stored.map { it.id })
    }

    @Test
    fun playlistsSavedAreLoadedBack() {
        val vm = MusicViewModel().apply { appContext = context }
        // Before any save the stored list is empty.
        assertEquals(emptyList<MusicPlaylist>(), vm.loadPlaylists())
        vm.playlistRef.add(MusicPlaylist("p1", "Road", mutableListOf("1", "2"), 42L, songCount = 2))
        vm.savePlaylists()
        // A new view model has no playlists in memory, so an equal list here must have come back
        // from storage.
        val loaded = MusicViewModel().apply { appContext = context }.loadPlaylists()
        assertEquals(listOf(MusicPlaylist("p1", "Road", mutableListOf("1", "2"), 42L, songCount = 2)), loaded)
    }
}
