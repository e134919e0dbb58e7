package app.download

import android.content.Context
import androidx.test.core.app.ApplicationProvider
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
        val file = File(context.filesDir, "song.mp3")
        val temp = File(context.filesDir, "song.mp3.part")
        val job = CoroutineScope(Dispatchers.IO).launch {
            StartDownloadAction(manager, "s1", "Song", url, url, "song.mp3", "Mozilla/5.0", file, temp)
        }
        waitFor { temp.length() == 6000L }

        manager.isNetworkAvailable = false
        DownloadManager.pauseAllOnNetworkLoss(manager)
        server.release.countDown()
        runBlocking { job.join() }
        assertEquals(DownloadStatus.PAUSED, manager.downloads.value.single().status)

        manager.isNetworkAvailable = true
        DownloadManager.resumeWaitingDownloads(manager)
        waitFor { manager.downloads.value.single().status == DownloadStatus.COMPLETED }
        assertEquals(listOf(null, "bytes=6000-"), server.ranges)
        assertArrayEquals(body, file.readBytes())
        assertEquals(file.absolutePath, manager.downloads.value.single().localPath)
    }
}
