/*
 * Tests a song's download from the Music tab's song screen and the downloads list that its status
 * text opens, against a music host that sends slowly and records the Range headers it gets.
 * openSong stores the activity in `shown`, which waitFor and waitForButton need, so it runs before
 * them. downloadAndOpenTheList starts the download, pushes Compose's clock until a nonzero
 * percentage shows, then opens the list. Setup and teardown reset the host's pace and recorded
 * ranges and the static ExoDownloadManager.downloads map, so no test sees another's downloads.
 * restart rebuilds the app as a new start that knows only what its folders hold.
 */
package download

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.music.MusicViewModel
import com.pro.psstream.MainActivity
import com.pro.psstream.data.models.DownloadItem.Status
import com.pro.psstream.screenTexts
import com.pro.psstream.signIn
import com.pro.psstream.waitShowing
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.MusicSite
import standin.StandIn

/** A song's download from the song screen, and the downloads list that its status opens. */
@RunWith(RobolectricTestRunner::class)
class DownloadListTest {
    /**
     * Holds no activity; it reads the Compose content of the activity from compose.signIn.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Null until openSong; the wait helpers use it with !!.
     */
    private var shown: MainActivity? = null
    /**
     * The URL the song's download is expected to have, used to pick its DownloadItem out of the
     * manager's map.
     */
    private val song = "https://api.example/media/sa04/320kbps.mp3"

    @Before
    fun slowHost() {
        // FileProvider keeps each authority's folders in a static cache, and every test has new ones
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The song's file host sends 16 kB each 100 ms: about ten seconds for the song
        MusicSite.pace = 16_000
        // Cleared so the Range assertions see only this test's requests.
        MusicSite.ranges.clear()
        ExoDownloadManager.downloads.clear()
    }

    @After
    fun release() {
        // Puts the host back to full speed for other test classes.
        MusicSite.pace = 0
        // Clears the activity's view models, including the MusicViewModel whose player openSong
        // stopped.
        shown?.viewModelStore?.clear()
        ExoDownloadManager.downloads.clear()
    }

    // In any window (the list is a dialog); a check that meets a layout under way counts as not yet
    private fun shows(text: String) = try {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    } catch (e: IllegalArgumentException) {
        // Taken as "not shown yet", so the surrounding wait keeps polling.
        false
    }

    /**
     * Waits against `shown`, so openSong must have set it.
     */
    private fun waitFor(text: String) = compose.waitShowing(shown!!) { shows(text) }

    /**
     * Icon buttons carry no text, so they are found by content description.
     */
    private fun hasButton(label: String) = compose.onAllNodesWithContentDescription(label).fetchSemanticsNodes().isNotEmpty()

    private fun waitForButton(label: String) = compose.waitShowing(shown!!) { hasButton(label) }

    /** Night Drive's song screen, from the Music tab. */
    private fun openSong(activity: MainActivity) {
        // Set first, because waitFor and waitForButton below read it.
        shown = activity
        compose.waitShowing(activity) { "Music" in screenTexts(activity) }
        compose.onNodeWithText("Music").performClick()
        waitFor("Trending Now")
        compose.onAllNodesWithText("Night Drive")[0].performClick()
        // The "Sleep Timer" button marks that the song screen is open.
        waitForButton("Sleep Timer")
        // Stopped, so that the screen stays on this song while the clock runs on
        compose.runOnIdle { ViewModelProvider(activity)[MusicViewModel::class.java].player.stop() }
    }

    private fun downloadAndOpenTheList() {
        compose.onNodeWithContentDescription("Download").performClick()
        // The song screen asks for the download's state each second of its clock
        val end = System.currentTimeMillis() + 30_000
        // The pattern needs a first digit of 1–9: "Downloading 7%" or "Downloading 12%" end the
        // loop, "Downloading 0%" does not, so some bytes have arrived. Each pass moves Compose's
        // clock 250 ms and sleeps 20 ms of real time for the background transfer, failing after 30
        // s with the screen's texts.
        while (screenTexts(shown!!).none { Regex("Downloading [1-9]\\d*%").matches(it) }) {
            check(System.currentTimeMillis() < end) { "no progress shown: ${screenTexts(shown!!)}" }
            compose.mainClock.advanceTimeBy(250)
            Thread.sleep(20)
        }
        // The status text opens the list; its "Pause download" button shows it is up.
        compose.onAllNodesWithText("Downloading", substring = true)[0].performClick()
        waitForButton("Pause download")
    }

    // As on a phone (StrictMode's network check): a connection opened on the main thread throws
    private fun connectingOffTheMainThread(block: () -> Unit) {
        val proxies = ProxySelector.getDefault()
        // Only the default selector changes; it throws when asked on the main looper's thread and
        // passes every other request to the selector it replaced.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (Looper.getMainLooper().isCurrentThread) error("NetworkOnMainThreadException") else proxies.select(uri)

            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = proxies.connectFailed(uri, address, e)
        })
        try {
            block()
        } finally {
            // Restored in finally, so a failed block still leaves the default selector as it was.
            ProxySelector.setDefault(proxies)
        }
    }

    /** A new start of the app: its download list is only what its folders hold. */
    private fun restart(running: ActivityController<MainActivity>): ActivityController<MainActivity> {
        // The old activity is taken through pause, stop and destroy first, so two activities never
        // run at once.
        running.pause().stop().destroy()
        // Emptying both maps before init leaves the list to be rebuilt only from the download
        // folders.
        ExoDownloadManager.downloads.clear()
        ExoDownloadManager.retries.clear()
        ExoDownloadManager.init(context)
        // No new login here; the new activity is started on the existing session.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { it.get().startApp() }
    }

    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Test
    fun aSongDownloadShowsItsProgressPausesAndResumesWithARangeAndIsExported() {
        openSong(compose.signIn("kim@mail.example").get())
        downloadAndOpenTheList()
        // While the download runs, notification 1001 is posted.
        assertNotNull(notifications().getNotification(1001))

        compose.onNodeWithContentDescription("Pause download").performClick()
        waitFor("Download paused")
        // Resume runs under the main-thread guard, and the wait stays inside it until the download
        // is COMPLETED.
        connectingOffTheMainThread {
            compose.onNodeWithContentDescription("Resume download").performClick()
            compose.waitShowing(shown!!) { ExoDownloadManager.downloads.values.any { it.url == song && it.status == Status.COMPLETED } }
        }
        waitFor("Downloaded")
        // Taken up from the bytes it held
        assertTrue(MusicSite.ranges.toString(), MusicSite.ranges.any { it != null && Regex("bytes=[1-9]\\d*-").matches(it) })
        // single fails if the song was stored as more than one download.
        val done = ExoDownloadManager.downloads.values.single { it.url == song }
        assertTrue(done.localPath!!, done.localPath!!.contains("Movies/PStream/"))
        // 44 + 201 × 8000 = 1,608,044 bytes is the expected size of the exported file.
        assertEquals(44L + 201 * 8000, File(done.localPath!!).length())
        // "Download Complete" opens the file
        compose.waitShowing(shown!!) { notifications().getNotification(1002) != null }
        // The completion notification's tap intent carries a data URI.
        assertNotNull(shadowOf(notifications().getNotification(1002)!!.contentIntent).savedIntent.data)
    }

    @Test
    fun aDownloadCancelledFromTheListLeavesItWithItsFiles() {
        openSong(compose.signIn("kim@mail.example").get())
        downloadAndOpenTheList()
        // The id is read before cancelling, because afterwards the entry is gone and the folder
        // name exo_downloads/<id> comes from it.
        val id = ExoDownloadManager.downloads.values.single { it.url == song }.id

        compose.onNodeWithContentDescription("Cancel download").performClick()
        // Waits until both the cancel button and any "Downloading" text are gone.
        compose.waitShowing(shown!!) { !hasButton("Cancel download") && !shows("Downloading") }
        assertTrue(ExoDownloadManager.downloads.isEmpty())
        assertFalse(File(context.filesDir, "exo_downloads/$id").exists())
    }

    @Test
    fun aPausedDownloadIsListedAgainAfterARestartFinishesAndIsListedOnceAfterTheNext() {
        val first = compose.signIn("kim@mail.example")
        openSong(first.get())
        downloadAndOpenTheList()
        compose.onNodeWithContentDescription("Pause download").performClick()
        waitFor("Download paused")

        // After the restart the paused download is known only from its folder, and the song screen
        // shows "Download paused".
        val again = restart(first)
        openSong(again.get())
        compose.onNodeWithText("Download paused").performClick()
        waitFor("Night Drive.mp3")
        waitForButton("Resume download")
        compose.onNodeWithContentDescription("Resume download").performClick()
        waitFor("Downloaded")

        // Its copy in the public folder is its file, not another download
        openSong(restart(again).get())
        waitFor("Downloaded")
        compose.onNodeWithText("Downloaded").performClick()
        waitFor("Night Drive.mp3")
        // Exactly one list entry for the song after the second restart.
        assertEquals(1, compose.onAllNodes(hasText("Night Drive.mp3", substring = true)).fetchSemanticsNodes().size)
    }

    @Test
    fun aDownloadWhoseHostFailsGetsItsFailedNoticeWithRetry() {
        openSong(compose.signIn("kim@mail.example").get())
        downloadAndOpenTheList()
        compose.onNodeWithContentDescription("Pause download").performClick()
        waitForButton("Resume download")
        // The host is made unreachable only for the resume and cleared in finally, so later tests
        // reach it again.
        StandIn.unreachable.add("api.example")
        try {
            compose.onNodeWithContentDescription("Resume download").performClick()
            compose.waitShowing(shown!!) { notifications().getNotification(1003) != null }
        } finally {
            StandIn.unreachable.clear()
        }
        val failed = notifications().getNotification(1003)!!
        // Notification 1003 is the failure notice; "android.title" is the title extra's key.
        assertEquals("Download Failed", failed.extras.getString("android.title"))
        // It carries exactly one action, titled "Retry".
        assertEquals("Retry", failed.actions.single().title)
        waitFor("Download failed")
    }
}
