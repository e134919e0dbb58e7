package app.download

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pro.psstream.data.models.DownloadItem.Status
import download.ExoDownloadManager
import download.TestFileServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app's download service runs its downloads in ExoDownloadManager's list
@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val body = ByteArray(30_000) { (it * 7 % 253).toByte() }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun downloadStoppedByNetworkLossResumesWithRangeWhenItReturns() = TestFileServer(mapOf("/song.mp3" to body)).use { server ->
        server.holdFirstAt = 6000
        val manager = DownloadManager()
        val url = server.url("/song.mp3")
        val partial = File(context.filesDir, "exo_downloads/s1/song.mp3")
        val job = CoroutineScope(Dispatchers.IO).launch {
            StartDownloadAction(manager, "s1", "Song", url, url, "song.mp3", "Mozilla/5.0", File(context.filesDir, "song.mp3"), File(context.filesDir, "song.mp3.part"))
        }
        waitFor { partial.length() == 6000L }

        manager.isNetworkAvailable = false
        DownloadManager.pauseAllOnNetworkLoss(manager)
        server.release.countDown()
        runBlocking { job.join() }
        waitFor { ExoDownloadManager.downloads["s1"]?.status == Status.PAUSED }

        manager.isNetworkAvailable = true
        DownloadManager.resumeWaitingDownloads(manager)
        waitFor { ExoDownloadManager.downloads["s1"]?.status == Status.COMPLETED }
        assertEquals(listOf(null, "bytes=6000-"), server.ranges)
        assertArrayEquals(body, File(ExoDownloadManager.downloads["s1"]!!.localPath!!).readBytes())
        ExoDownloadManager.downloads.remove("s1")
        Unit
    }
}
