/*
 * Drives MainViewModel, built by ViewModelFactory over the shared AppDatabase, through
 * ListAndPlaylistHandler, then reads the results straight from the playlists table. The writes
 * finish later, so each check polls with idleUntil until the read matches or ten seconds pass.
 * stored() keeps only A, B and C, so other rows in the shared database do not count.
 */
package app.player

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.PlaylistInsertAction
import app.music.MainViewModel
import app.playlist3.AppDispatchers
import app.playlist3.PlaylistQueryTask
import com.pro.psstream.data.database.AppDatabase
import com.pro.psstream.data.models.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sql.RoomQuery
import java.time.Duration

/** The playlist list's drag order and favourite star, through the list's handlers (ListAndPlaylistHandler). */
@RunWith(RobolectricTestRunner::class)
class PlaylistOrderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repo = AppDispatchers(AppDatabase.getInstance(app))

    @Suppress("UNCHECKED_CAST")
    private fun stored(): List<Playlist> = runBlocking {
        withContext(Dispatchers.IO) {
            // Rows are sorted by order_index, then id. All three are inserted with order 0, so
            // they come back in insert order A, B, C, which the destructuring below relies on.
            PlaylistQueryTask(repo.playlistDao, RoomQuery.acquire(0, "SELECT * FROM playlists ORDER BY order_index ASC, id ASC"), 0).call() as List<Playlist>
        }.filter { it.name in setOf("A", "B", "C") }
    }

    /**
     * Returns the last read even on timeout, so the caller's assertEquals reports the actual value
     * instead of looping forever.
     */
    private fun <T> idleUntil(expected: T, read: () -> T): T {
        val end = System.currentTimeMillis() + 10_000
        while (read() != expected && System.currentTimeMillis() < end) {
            // idleFor runs main-looper tasks due within 20 ms, and the sleep gives work off the
            // main thread real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return read()
    }

    @Test
    fun theDraggedOrderIsStoredAndTheStarTogglesTheFavourite() {
        val model = ViewModelFactory(repo, 0).create(MainViewModel::class.java)
        runBlocking { for (name in listOf("A", "B", "C")) PlaylistInsertAction(repo, name, "URL:https://iptv.example/$name.m3u", 0).invoke(this) }
        val (a, b, c) = stored()

        // C dragged to the top: each playlist's place in the list becomes its order
        ListAndPlaylistHandler(model, 0).invoke(listOf(c, a, b))
        // Worked case: the list [C, A, B] gives C index 0, A index 1 and B index 2.
        assertEquals(listOf("C" to 0, "A" to 1, "B" to 2), idleUntil(listOf("C" to 0, "A" to 1, "B" to 2)) { stored().map { it.name to it.orderIndex } })

        // The star favourites a playlist, a second tap takes it back
        ListAndPlaylistHandler(model, 1).invoke(a)
        assertEquals(true, idleUntil(true) { stored().first { it.name == "A" }.isFavorite })
        // The same captured a is passed both times, yet the stored flag goes true and then back to
        // false.
        ListAndPlaylistHandler(model, 1).invoke(a)
        assertEquals(false, idleUntil(false) { stored().first { it.name == "A" }.isFavorite })
        // Still three rows, so reordering and favouriting changed rows without adding any.
        assertEquals(3, stored().size)
    }
}
