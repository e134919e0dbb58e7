package app.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.playlist2.AppUtils
import app.playlist3.AppDispatchers
import app.playlist3.PlaylistQueryTask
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

    private fun open(): AppDatabase = AppUtils.databaseBuilder(context, "pstream_db").build()

    private suspend fun playlists(repo: AppDispatchers): List<Playlist> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        PlaylistQueryTask(repo.playlistDao, RoomQuery.acquire(0, "SELECT * FROM playlists ORDER BY order_index ASC, id ASC"), 0).call() as List<Playlist>
    }

    @Test
    fun playlistsAreCreatedFavouritedDeletedAndKeptInPstreamDb() = runBlocking {
        var db = open()
        var repo = AppDispatchers(db)
        val news = PlaylistInsertAction(repo, "News", "URL:https://lists.example/news.m3u", 12).invoke(this) as Long
        val sport = PlaylistInsertAction(repo, "Sport", "URL:https://lists.example/sport.m3u", 3).invoke(this) as Long
        assertTrue(news > 0 && sport > news)

        // Reading the row and negating its flag: twice on Sport turns it back off
        ToggleFavoriteAction(repo, news, false).invoke()
        ToggleFavoriteAction(repo, sport, false).invoke()
        ToggleFavoriteAction(repo, sport, false).invoke()
        assertEquals(listOf("News" to true, "Sport" to false), playlists(repo).map { it.name to it.isFavorite })
        assertEquals(listOf(12, 3), playlists(repo).map { it.videoCount })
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
}
