package app.music

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.player.ViewModelFactory
import app.playlist3.AppDispatchers
import com.pro.psstream.data.database.AppDatabase
import com.pro.psstream.data.models.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Choosing a video (n0_2 kind 21): a stored one keeps its row, its link moves to the front; local ones are no recent links. */
@RunWith(RobolectricTestRunner::class)
class SelectVideoTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val model = ViewModelFactory(AppDispatchers(AppDatabase.getInstance(app)), 0).create(MainViewModel::class.java)

    private fun select(video: VideoItem): VideoItem {
        model.currentVideo.value = null
        model.selectVideo(video)
        val end = System.currentTimeMillis() + 10_000
        while (model.currentVideo.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return model.currentVideo.value!!
    }

    @Test
    fun aStoredVideoKeepsItsRowAndMovesToTheFrontLocalVideosAreNoRecentLinks() {
        model.loadRecentStreams(app)
        val run = System.nanoTime()
        val first = select(VideoItem(title = "News", url = "https://tv.example/$run/news.m3u8", thumbnail = null, duration = 0))
        select(VideoItem(title = "Sport", url = "https://tv.example/$run/sport.m3u8", thumbnail = null, duration = 0))
        assertNotEquals(0L, first.id)

        // Chosen again under another title: the stored row (id, title) is current, its link first, no repeat
        val again = select(first.copy(id = 0, title = "Renamed"))
        assertEquals(listOf(first.id, "News"), listOf(again.id, again.title))
        assertEquals(listOf(first.url, "https://tv.example/$run/sport.m3u8"), model.recentUrls.value.take(2))
        assertEquals(1, model.recentUrls.value.count { it == first.url })

        val recent = model.recentUrls.value
        val local = select(VideoItem(title = "Clip", url = "/sdcard/$run/clip.mp4", thumbnail = null, duration = 0, isLocal = true))
        assertEquals("/sdcard/$run/clip.mp4", local.url)
        assertEquals(recent, model.recentUrls.value)
    }
}
