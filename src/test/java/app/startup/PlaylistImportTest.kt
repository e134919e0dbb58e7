/*
 * Seeds three documents in the Firestore playlists collection, opens MainActivity and waits until
 * it has loaded and the view model's counter reaches three. It then reads the Room playlists table
 * and checks each row's name, description, channel count, order and favourite flag. Calling
 * syncIfOnline afterwards must take the counter to six while the table still holds three rows, so
 * a second import adds no playlist whose URL is already stored.
 */
package app.startup

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.playlist3.AppDispatchers
import app.playlist3.PlaylistQueryTask
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.reportInternet
import com.pro.psstream.MainActivity
import com.pro.psstream.data.database.AppDatabase
import com.pro.psstream.data.models.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sql.RoomQuery
import standin.StandIn
import java.time.Duration

/** The playlists of Firestore `playlists` are imported into Room when the app opens. */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    /**
     * Polls done every round, advancing the main looper by 20 ms of virtual time and sleeping 20
     * ms of real time so background threads can progress; it fails with "timed out" after 20 s of
     * wall time.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * call() returns an untyped result, hence the unchecked cast; the query runs on
     * Dispatchers.IO, ORDER BY order_index fixes the row order, and the filter keeps only the
     * three seeded names so other rows in the same database cannot disturb the comparison.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stored(): List<Playlist> = runBlocking {
        // The view model's database (AppDatabase.getInstance)
        val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        withContext(Dispatchers.IO) {
            PlaylistQueryTask(AppDispatchers(db).playlistDao, RoomQuery.acquire(0, "SELECT * FROM playlists ORDER BY order_index ASC"), 0).call() as List<Playlist>
        }.filter { it.name in setOf("Sport", "News", "Gone") }
    }

    @Test
    fun firestorePlaylistsAreImportedOnOpenWithTheirChannelCountOrderAndFavourite() {
        StandIn.start()
        reportInternet()
        val playlists = FirebaseFirestore.getInstance().collection("playlists")
        playlists.document("n").set(mapOf("name" to "News", "image" to "https://iptv.example/logo/news.png",
            "url" to "https://iptv.example/news.m3u", "orderIndex" to 1L, "isFavorite" to true))
        playlists.document("s").set(mapOf("name" to "Sport", "url" to "https://iptv.example/sport.json", "orderIndex" to 0L))
        playlists.document("x").set(mapOf("name" to "Gone", "url" to "https://iptv.example/none.m3u", "orderIndex" to 2L))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        // The counter rises once per playlist attempted, fetched or not: three seeded documents
        // give 3, and the second sync takes it to 6.
        val tried = activity.getViewModel().mutableCountQ
        idleUntil { activity.hasLoaded.value && tried.value == 3 }
        // A list that cannot be fetched is kept with no channels; a missing image gives an empty THUMB
        val expected = listOf(
            listOf("Sport", "URL:https://iptv.example/sport.json\nTHUMB:", 2, 0, false),
            listOf("News", "URL:https://iptv.example/news.m3u\nTHUMB:https://iptv.example/logo/news.png", 2, 1, true),
            listOf("Gone", "URL:https://iptv.example/none.m3u\nTHUMB:", 0, 2, false),
        )
        // Each row becomes a five-item list; for example "Sport" has orderIndex 0 and no
        // isFavorite or image field, so it is expected with order 0, false and an empty THUMB
        // line.
        assertEquals(expected, stored().map { listOf(it.name, it.description, it.videoCount, it.orderIndex, it.isFavorite) })

        // Opening again imports no playlist whose address is already kept
        activity.syncIfOnline()
        idleUntil { tried.value == 6 }
        // Three rows after the second sync means none of the three known URLs was inserted again.
        assertEquals(3, stored().size)
    }
}
