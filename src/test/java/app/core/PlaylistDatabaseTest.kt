/*
 * Exercises the Room database pstream_db through the action classes and query tasks the app uses.
 * PlaylistInsertAction, ToggleFavoriteAction and VideoPositionAction write rows. PlaylistQueryTask
 * and VideoQueryTask run raw SQL built with RoomQuery.acquire. Each test opens its own instance
 * and closes it at the end, while the database file outlives a close.
 */
package app.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.playlist2.AppUtils
import app.playlist3.AppDispatchers
import app.playlist3.PlaylistQueryTask
import app.playlist3.VideoQueryTask
import com.pro.psstream.data.models.VideoItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.pro.psstream.data.database.AppDatabase
import com.pro.psstream.data.models.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sql.RoomQuery

@RunWith(RobolectricTestRunner::class)
class PlaylistDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A named database, so its rows are kept in a file in the app's database directory from one
     * open to the next.
     */
    private fun open(): AppDatabase = AppUtils.databaseBuilder(context, "pstream_db").build()

    /**
     * Runs the query on Dispatchers.IO and returns the playlists ordered by order_index, with ties
     * broken by id.
     */
    private suspend fun playlists(repo: AppDispatchers): List<Playlist> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        PlaylistQueryTask(repo.playlistDao, RoomQuery.acquire(0, "SELECT * FROM playlists ORDER BY order_index ASC, id ASC"), 0).call() as List<Playlist>
    }

    @Test
    fun playlistsAreCreatedFavouritedDeletedAndKeptInPstreamDb() = runBlocking {
        var db = open()
        var repo = AppDispatchers(db)
        // Returns the new row id as a Long. The last argument is stored as videoCount, as the
        // later check of 12 and 3 shows.
        val news = PlaylistInsertAction(repo, "News", "URL:https://lists.example/news.m3u", 12).invoke(this) as Long
        val sport = PlaylistInsertAction(repo, "Sport", "URL:https://lists.example/sport.m3u", 3).invoke(this) as Long
        assertTrue(news > 0 && sport > news)

        // Reading the row and negating its flag: twice on Sport turns it back off
        ToggleFavoriteAction(repo, news, false).invoke()
        ToggleFavoriteAction(repo, sport, false).invoke()
        ToggleFavoriteAction(repo, sport, false).invoke()
        assertEquals(listOf("News" to true, "Sport" to false), playlists(repo).map { it.name to it.isFavorite })
        assertEquals(listOf(12, 3), playlists(repo).map { it.videoCount })
        // The database is closed before it is reopened, so the second instance reads what was
        // written to the file.
        db.close()

        // The database file of the application keeps them across a reopen
        assertTrue(context.getDatabasePath("pstream_db").exists())
        db = open()
        repo = AppDispatchers(db)
        assertEquals(listOf("News", "Sport"), playlists(repo).map { it.name })

        // The other branch removes the playlist by its id
        ToggleFavoriteAction(repo, news, true).invoke()
        assertEquals(listOf("Sport"), playlists(repo).map { it.name })
        db.close()
    }

    @Test
    fun videoPositionIsSavedAndUpdatedAndWatchedByTheRoomFlow() = runBlocking {
        val db = open()
        val repo = AppDispatchers(db)
        // local is a cold flow, so each first() collects it anew and takes only its first emission
        // of the local video rows.
        val local = flow<Any?> {
            u8.b_2(db, this, arrayOf("video_items"),
                VideoQueryTask(repo.videoDao, RoomQuery.acquire(0, "SELECT * FROM video_items WHERE is_local = 1 ORDER BY title ASC"), 0), null)
                .invoke(this@runBlocking)
        }
        assertEquals(emptyList<VideoItem>(), withContext(Dispatchers.IO) { local.first() })

        // With true, the item is inserted and comes back with a new id in place of the 99 it was
        // given; with false, the existing row is updated.
        val saved = VideoPositionAction(repo, VideoItem(id = 99, title = "Clip", url = "file:///clip.mp4", thumbnail = null,
            duration = 60000, isLocal = true), true).invoke() as VideoItem
        assertTrue(saved.id != 99L)
        VideoPositionAction(repo, saved.copy(lastPosition = 42000), false).invoke()
        val stored = withContext(Dispatchers.IO) {
            val query = RoomQuery.acquire(1, "SELECT * FROM video_items WHERE id = ?")
            // Parameters are bound from index 1.
            query.bindLong(1, saved.id)
            VideoQueryTask(repo.videoDao, query, 1).call() as VideoItem
        }
        assertEquals(42000L, stored.lastPosition)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Clip"), (withContext(Dispatchers.IO) { local.first() } as List<VideoItem>).map { it.title })
        db.close()
    }
}
