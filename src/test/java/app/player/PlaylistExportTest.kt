/*
 * Builds a Room database through AppUtils.databaseBuilder, inserts two playlists, favourites one
 * and reads them back by id. That list is handed to PlaylistResultCallback, which writes JSON to
 * the picked file Uri and reports the result with a toast. The file is then parsed, and each
 * entry's name, url, image, favourite flag and order are compared with what the inserted
 * descriptions held. The same callback is then given an unwritable path and a null Uri to check
 * which toast each one shows, or that none is shown.
 */
package app.player

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.core.PlaylistInsertAction
import app.core.ToggleFavoriteAction
import app.playlist2.AppUtils
import app.playlist3.AppDispatchers
import app.playlist3.PlaylistQueryTask
import com.pro.psstream.data.models.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import sql.RoomQuery
import java.io.File

/** Export of the kept playlists as a JSON file the user picked (PlaylistResultCallback, kinds past 2). */
@RunWith(RobolectricTestRunner::class)
class PlaylistExportTest {
    /**
     * The test reads the toast and reads the exported file back from this context's filesDir.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun playlistsAreExportedWithTheirAddressImageFavouriteAndOrder() = runBlocking {
        val db = AppUtils.databaseBuilder(context, "pstream_db").build()
        val repo = AppDispatchers(db)
        PlaylistInsertAction(repo, "News", "URL:https://lists.example/news.m3u\nTHUMB:https://img.example/news.png", 4).invoke(this)
        // The insert's result is cast to Long and used as the row id to favourite. The description
        // starts with a "Channels" line, so the URL line does not have to be the first line.
        val sport = PlaylistInsertAction(repo, "Sport", "Channels\nURL:https://lists.example/sport.json", 2).invoke(this) as Long
        // False is passed here, yet the later assertion expects Sport to be favourited.
        ToggleFavoriteAction(repo, sport, false).invoke()
        @Suppress("UNCHECKED_CAST")
        val kept = withContext(Dispatchers.IO) {
            PlaylistQueryTask(repo.playlistDao, RoomQuery.acquire(0, "SELECT * FROM playlists ORDER BY id ASC"), 0).call() as List<Playlist>
        }
        // The database is closed before the export, and the list read above is all the callback
        // receives.
        db.close()

        val file = File(context.filesDir, "playlists.json")
        // A file Uri inside filesDir lets the test read the result straight back with
        // File.readText.
        PlaylistResultCallback(context, mutableStateOf(kept), 3).invoke(Uri.fromFile(file))
        assertEquals("Playlist data exported successfully", ShadowToast.getTextOfLatestToast())
        val json = JSONObject(file.readText())
        // The header carries the app name and version 1 next to the playlists array.
        assertEquals(listOf("PStream", 1), listOf(json.getString("app"), json.getInt("version")))
        val exported = json.getJSONArray("playlists")
        // The address and image come from the description's "URL:" and "THUMB:" lines; none gives ""
        assertEquals(
            listOf(
                listOf("News", "https://lists.example/news.m3u", "https://img.example/news.png", false, 0),
                listOf("Sport", "https://lists.example/sport.json", "", true, 0),
            ),
            (0 until exported.length()).map {
                // Both entries expect orderIndex 0, although the inserts passed 4 and 2.
                val p = exported.getJSONObject(it)
                listOf(p.getString("name"), p.getString("url"), p.getString("image"), p.getBoolean("isFavorite"), p.getInt("orderIndex"))
            },
        )

        // A place that cannot be written reports the failure; no pick does nothing
        PlaylistResultCallback(context, mutableStateOf(kept), 3).invoke(Uri.fromFile(File(file, "no/such/dir.json")))
        // File(file, ...) nests under a regular file that was just written, so the directories
        // cannot exist and the write fails.
        assertEquals("Export failed", ShadowToast.getTextOfLatestToast())
        PlaylistResultCallback(context, mutableStateOf(kept), 3).invoke(null)
        // Two toasts in total, one for success and one for failure, so the null pick added none.
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
