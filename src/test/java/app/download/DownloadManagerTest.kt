/*
 * Signs in, starts two song downloads the way PlaybackCoroutine launches them, then fakes the
 * network going away and coming back by calling the callbacks registered with the shadow
 * ConnectivityManager. MusicSite.pace is raised while the downloads must stay in progress and set
 * back to 0 before they must finish. MusicSite.ranges collects the Range values of the requests
 * and is compared with the byte counts the downloads held when paused. release resets both shared
 * singletons after each test.
 */
package app.download

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.player.PlaybackCoroutine
import com.pro.psstream.data.models.DownloadItem.Status
import com.pro.psstream.signIn
import com.pro.psstream.waitShowing
import download.ExoDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.MusicSite

// The app's download service: the network callback that its frame registers pauses and resumes downloads
@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun release() {
        MusicSite.pace = 0
        ExoDownloadManager.downloads.clear()
    }

    @Test
    fun twoSongDownloadsPauseWhenTheNetworkGoesAndResumeFromTheirBytesWhenItReturns() {
        // FileProvider keeps each authority's folders in a static cache, and every test has new ones
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val activity = compose.signIn("kim@mail.example").get()
        MusicSite.pace = 16_000
        MusicSite.ranges.clear()
        // Started as the song screen starts a song's download
        for ((id, title) in listOf("sa04" to "Night Drive", "sa05" to "Slow Morning")) {
            CoroutineScope(Dispatchers.IO).launch(block = PlaybackCoroutine(context, "https://api.example/media/$id/320kbps.mp3", title, "$title.mp3"))
        }
        // Both entries must have received some bytes, so the network loss catches them in the
        // middle of a transfer.
        compose.waitShowing(activity) { ExoDownloadManager.downloads.size == 2 && ExoDownloadManager.downloads.values.all { it.downloadedBytes > 0 } }

        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        // onLost is called on a copy of the callback list, so callbacks that register or
        // unregister while being told do not disturb the loop.
        shadowOf(cm).networkCallbacks.toList().forEach { it.onLost(network) }
        compose.waitShowing(activity) { ExoDownloadManager.downloads.values.all { it.status == Status.PAUSED } }
        // One Range value per paused download, in HTTP form: for example, 5000 bytes held gives
        // "bytes=5000-".
        val held = ExoDownloadManager.downloads.values.map { "bytes=${it.downloadedBytes}-" }.toSet()

        MusicSite.pace = 0
        // As a phone does, each callback hears of the network, also one registered since
        val told = mutableSetOf<ConnectivityManager.NetworkCallback>()
        // told keeps each callback from hearing onAvailable more than once while this block is
        // polled again.
        compose.waitShowing(activity) {
            (shadowOf(cm).networkCallbacks - told).forEach { told += it; it.onAvailable(network) }
            ExoDownloadManager.downloads.values.all { it.status == Status.COMPLETED }
        }
        // filterNotNull drops requests sent without a Range value, so every resumed request must
        // ask for exactly the bytes from a held offset onward.
        assertEquals(held, MusicSite.ranges.filterNotNull().toSet())
    }
}
