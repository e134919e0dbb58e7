/*
 * Checks that HistoryStore.saveHistory persists historyItems, and that loadHistory restores them
 * in the same order only while the loaded flag is false.
 */
package app.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.player.Movie
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun savedHistoryIsReadBackOnceInOrder() {
        val watched = listOf(Movie(title = "B", posterUrl = "pb", videoUrl = "vb"), Movie(title = "A", posterUrl = "pa", videoUrl = "va"))
        HistoryStore.historyItems.value = watched
        HistoryStore.saveHistory(context)

        HistoryStore.historyItems.value = emptyList()
        // The flag is cleared so that this load reads storage, even if another test already loaded
        // in this process.
        HistoryStore.loaded = false
        HistoryStore.loadHistory(context)
        assertEquals(watched.map { it.title to it.videoUrl }, HistoryStore.history.value.map { it.title to it.videoUrl })

        // Only the first load reads storage
        HistoryStore.historyItems.value = emptyList()
        HistoryStore.loadHistory(context)
        // history follows historyItems here, so the empty result shows that the second load left
        // storage unread.
        assertEquals(emptyList<Movie>(), HistoryStore.history.value)
    }
}
