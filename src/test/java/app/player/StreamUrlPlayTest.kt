/*
 * Calls PlaybackTask directly with the view model, an activity and three holders for the dialog's
 * text, error and visibility. It is tried first with an ftp address and then with a multi-line
 * entry. For the entry, the task takes the https line as the address and the #KODIPROP and
 * #EXTVLCOPT lines as DRM and header options. It then starts ExoPlayerActivity with a VideoItem
 * extra and resets the holders. The view model's current video is set later, so the test polls the
 * main looper for it before checking the recent links.
 */
package app.player

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.music.MainViewModel
import app.playlist3.AppDispatchers
import com.pro.psstream.data.database.AppDatabase
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity
import f1.d1_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A pasted stream address, with the playlist option lines of its request headers and DRM key, plays in the player. */
@RunWith(RobolectricTestRunner::class)
class StreamUrlPlayTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aPastedStreamUrlPlaysWithItsHeadersAndDrmKeyOrIsRefused() {
        val model = ViewModelFactory(AppDispatchers(AppDatabase.getInstance(app)), 0).create(MainViewModel::class.java)
        // Recent links are loaded before playing, and the end expects the list to hold only this
        // stream.
        model.loadRecentStreams(app)
        // The screen's context is an activity
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = n8.g0_2(screen)
        // The ftp scheme is outside the accepted set, which gives the refusal checked next.
        val url = d1_2("ftp://iptv.example/live/city.mpd")
        val error = d1_2(null)
        val dialog = d1_2(true)

        // Not an http, https, rtmp or rtsp address: the dialog stays open with its text and the error
        PlaybackTask(nav, model, screen, url, error, dialog, 1).invoke()
        assertEquals(listOf("ftp://iptv.example/live/city.mpd", "Invalid stream URL format", true), listOf(url.value, error.value, dialog.value))
        assertNull(shadowOf(screen).nextStartedActivity)

        // The raw string is not trimmed, so every line has leading spaces and the text starts and
        // ends with blank lines, which the task has to tolerate.
        url.value = """
            #KODIPROP:inputstream.adaptive.license_type=clearkey
            #KODIPROP:inputstream.adaptive.license_key=a1b2:c3d4
            #EXTVLCOPT:http-user-agent=LiveTv/2.0
            #EXTVLCOPT:http-referrer=https://iptv.example/
            https://iptv.example/live/city.mpd
        """
        PlaybackTask(nav, model, screen, url, error, dialog, 1).invoke()
        // Reading the intent removes it from the queue, and the earlier null check showed the
        // refused address started nothing.
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, started.component!!.className)
        // The default given here is true, so reading false shows the extra was really set.
        assertEquals(false, started.getBooleanExtra("isPlaylist", true))
        @Suppress("DEPRECATION")
        val video = started.getParcelableExtra<VideoItem>("video")!!
        // The license_key a1b2:c3d4 splits at the colon into key id a1b2 and key value c3d4.
        assertEquals(listOf("https://iptv.example/live/city.mpd", "clearkey", "a1b2", "c3d4"), listOf(video.url, video.drmType, video.drmKeyId, video.drmKeyValue))
        // Headers travel as a JSON string: http-user-agent becomes User-Agent and http-referrer
        // becomes Referer.
        val headers = JSONObject(video.headers!!)
        assertEquals(listOf("LiveTv/2.0", "https://iptv.example/"), listOf(headers.getString("User-Agent"), headers.getString("Referer")))
        // The dialog is cleared and closed; the stream becomes the current video and a recent link
        assertEquals(listOf("", null, false), listOf(url.value, error.value, dialog.value))
        // Polls for up to 10 s, advancing the looper 20 ms at a time, because the current video is
        // set after the activity starts.
        val end = System.currentTimeMillis() + 10_000
        while (model.currentVideo.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(video.url, model.currentVideo.value?.url)
        // Exactly one recent link, this stream's.
        assertEquals(listOf(video.url), model.recentUrls.value)
    }
}
