/*
 * Exercises ExoDownloadManager and its download classes directly, without UI, against a local
 * TestFileServer: a plain file saved and notified, the progress notification while a job runs, an
 * HLS playlist stored as local segments, a cut transfer resumed by the notification's Retry, a
 * server that ignores Range, a paused download asked for again, and the list rebuilt from disk.
 * setUp reinitialises the manager and empties its static maps, so each test starts with no
 * downloads. Downloads run on other threads, so waitFor polls a condition every 20 ms for up to 30
 * s of wall time.
 */
package download

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.player.PlaybackCoroutine
import com.pro.psstream.data.models.DownloadItem
import com.pro.psstream.data.models.DownloadItem.Status
import com.pro.psstream.utils.NotificationActionReceiver
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Notification ids as the tests read them: 1001 while a download runs, 1002 when one completes,
 * 1003 when one fails.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Bytes cycle through 0–250, so data written at a wrong offset no longer matches; e.g. byte
     * 3000 is 3000 % 251 = 239.
     */
    private val body = ByteArray(20_000) { (it % 251).toByte() }

    @Before
    fun setUp() {
        // FileProvider keeps each authority's folders in a static cache, and every test has new ones
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // init comes before the clears, so whatever it loads from disk is then emptied.
        ExoDownloadManager.init(context)
        ExoDownloadManager.downloads.clear()
        ExoDownloadManager.failures.clear()
        ExoDownloadManager.retries.clear()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // Fails with "timed out" once 30 s of wall time have passed.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun notification(id: Int): Notification? =
        shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(id)

    @Test
    fun directDownloadIsSavedMarkedCompletedAndNotified() = TestFileServer(mapOf("/m.mp4" to body)).use { server ->
        val item = DownloadItem("d1", server.url("/m.mp4"), "My Movie (1).mp4", "My Movie")
        ExoDownloadManager.downloads["d1"] = item
        ExoDownloadManager.startDownload(context, item, AtomicBoolean(true))

        // The completion notification is the last step waited for; the status, file and marker are
        // checked after it.
        waitFor { notification(1002) != null }
        val folder = File(context.filesDir, "exo_downloads/d1")
        val done = ExoDownloadManager.downloads["d1"]!!
        assertEquals(Status.COMPLETED, done.status)
        assertArrayEquals(body, File(done.localPath!!).readBytes())
        // A completed download leaves completed.txt in its folder under
        // filesDir/exo_downloads/<id>.
        assertTrue(File(folder, "completed.txt").exists())
        assertEquals("My Movie", notification(1002)!!.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun runningDownloadShowsProgressNotificationUntilItEnds() = TestFileServer(mapOf("/p.mp4" to body)).use { server ->
        server.holdFirstAt = 4000
        val item = DownloadItem("n1", server.url("/p.mp4"), "p.mp4", "Progress Film")
        val job = CoroutineScope(Dispatchers.IO).launch { DownloadJob(item, 0, context, AtomicBoolean(true)).run() }

        waitFor { notification(1001) != null }
        assertEquals("Progress Film", notification(1001)!!.extras.getString(Notification.EXTRA_TEXT))
        // Releasing the server lets the job finish; after join, notification 1001 must be removed.
        server.release.countDown()
        runBlocking { job.join() }
        waitFor { notification(1001) == null }
    }

    @Test
    fun hlsSegmentsAreFetchedAndListedInALocalPlaylist() {
        // Two segments of 3000 and 2000 bytes under relative names, resolved against the
        // playlist's /hls/ path.
        val playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.ts\n#EXTINF:4.0,\nseg1.ts\n#EXT-X-ENDLIST\n"
        val seg0 = ByteArray(3000) { 1 }
        val seg1 = ByteArray(2000) { 2 }
        TestFileServer(mapOf("/hls/index.m3u8" to playlist.toByteArray(), "/hls/seg0.ts" to seg0, "/hls/seg1.ts" to seg1)).use { server ->
            val item = DownloadItem("h1", server.url("/hls/index.m3u8"), "show.mp4")
            runBlocking { DownloadJob(item, 0, context, AtomicBoolean(true)).run() }

            val done = ExoDownloadManager.downloads["h1"]!!
            assertEquals(Status.COMPLETED, done.status)
            val local = File(done.localPath!!)
            assertEquals("local_playlist.m3u8", local.name)
            // Tag and blank lines are dropped, so only segment entries are compared; they are
            // renumbered segment_00000.ts, segment_00001.ts in playlist order.
            assertEquals(listOf("segment_00000.ts", "segment_00001.ts"), local.readLines().filter { it.isNotBlank() && !it.startsWith("#") })
            assertArrayEquals(seg0, File(local.parentFile, "segment_00000.ts").readBytes())
            assertArrayEquals(seg1, File(local.parentFile, "segment_00001.ts").readBytes())
        }
    }

    @Test
    fun failedDownloadRetriedFromNotificationResumesWithRange() = TestFileServer(mapOf("/big.mkv" to body)).use { server ->
        server.cutFirstAt = 5000
        val item = DownloadItem("p1", server.url("/big.mkv"), "big.mkv", "Big")
        runBlocking { DownloadJob(item, 0, context, AtomicBoolean(true)).run() }
        assertEquals(Status.FAILED, ExoDownloadManager.downloads["p1"]!!.status)

        val retry = notification(1003)!!.actions.single { it.title == "Retry" }
        // The Retry action's saved intent is delivered to the receiver directly, as a tap on the
        // notification would deliver it.
        NotificationActionReceiver().onReceive(context, shadowOf(retry.actionIntent).savedIntent)

        waitFor { ExoDownloadManager.downloads["p1"]?.status == Status.COMPLETED }
        // The retry asks for "bytes=5000-", taking up after the 5000 bytes already held.
        assertEquals(listOf(null, "bytes=5000-"), server.ranges)
        assertArrayEquals(body, File(ExoDownloadManager.downloads["p1"]!!.localPath!!).readBytes())
        waitFor { notification(1002) != null }
    }

    @Test
    fun resumeAnsweredWithWholeFileStartsOverInsteadOfAppending() = TestFileServer(mapOf("/a.mp4" to body)).use { server ->
        server.ignoreRange = true
        val item = DownloadItem("r1", server.url("/a.mp4"), "a.mp4")
        val partial = File(context.filesDir, "exo_downloads/r1/a.mp4")
        partial.parentFile!!.mkdirs()
        // A 3000-byte partial file matches the 3000 offset given to the downloader.
        partial.writeBytes(body.copyOf(3000))

        val path = runBlocking { ProgressiveDownloader(item, 3000, context, AtomicBoolean(true)).download() }
        // The ranged request gets a full 200 answer, so a second request without Range follows and
        // the file equals the body, not 3000 + 20,000 bytes.
        assertEquals(listOf("bytes=3000-", null), server.ranges)
        assertArrayEquals(body, File(path!!).readBytes())
    }

    @Test
    fun aDownloadAskedForAgainWhilePausedIsTakenUpInsteadOfStartedTwice() = TestFileServer(mapOf("/s.mp4" to body)).use { server ->
        val url = server.url("/s.mp4")
        // A paused entry at 4000 of 20,000 bytes whose partial file holds exactly those bytes.
        ExoDownloadManager.downloads["s1"] = DownloadItem("s1", url, "s.mp4", totalBytes = body.size.toLong(), status = Status.PAUSED, downloadedBytes = 4000)
        File(context.filesDir, "exo_downloads/s1/s.mp4").apply { parentFile!!.mkdirs() }.writeBytes(body.copyOf(4000))

        runBlocking { PlaybackCoroutine(context, url, "Song", "s.mp4").invoke(this) }
        waitFor { ExoDownloadManager.downloads["s1"]?.status == Status.COMPLETED }
        // Still the one id "s1": asking for the same URL again took up the paused download instead
        // of adding a second.
        assertEquals(setOf("s1"), ExoDownloadManager.downloads.keys)
        assertArrayEquals(body, File(ExoDownloadManager.downloads["s1"]!!.localPath!!).readBytes())
    }

    @Test
    fun downloadListIsRestoredFromDiskOnInit() {
        val root = File(context.filesDir, "exo_downloads")
        File(root, "a").mkdirs()
        // metadata.txt lines: URL, file name, total bytes, then one more number.
        File(root, "a/metadata.txt").writeText("http://host/a.mp4\na.mp4\n1000\n5")
        // 250 of 1000 bytes, so "a" is expected as PAUSED at 25 %.
        File(root, "a/progress.txt").writeText("250")
        File(root, "b").mkdirs()
        File(root, "b/metadata.txt").writeText("http://host/b.mkv\nb.mkv\n300\n6")
        File(root, "b/b.mkv").writeBytes(ByteArray(300))
        // With completed.txt and its 300-byte file present, "b" is expected as COMPLETED at 100 %
        // with localPath at that file.
        File(root, "b/completed.txt").writeText("7")

        ExoDownloadManager.init(context)
        // Loading may finish after init returns, so the test waits up to 10 s for a list holding
        // exactly "a" and "b".
        val list = runBlocking { withTimeout(10_000) { ExoDownloadManager.downloadsFlow.first { l -> l.map { it.id }.toSet() == setOf("a", "b") } } }
        val a = list.single { it.id == "a" }
        val b = list.single { it.id == "b" }
        assertEquals(listOf(Status.PAUSED, 25, 250L), listOf(a.status, a.progress, a.downloadedBytes))
        assertEquals(listOf(Status.COMPLETED, 100, File(root, "b/b.mkv").absolutePath), listOf(b.status, b.progress, b.localPath))
    }
}
