/*
 * Checks that DownloadStatusFlow, collected for one song URL, reports changes to that song's entry
 * in ExoDownloadManager.downloads and ends once the download completes. The test puts a
 * DOWNLOADING entry in the shared map, starts collecting on another thread, swaps the entry for a
 * COMPLETED one, and finally removes it so later tests do not see it.
 */
package app.music

import com.pro.psstream.data.models.DownloadItem
import download.ExoDownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadStatusFlowTest {
    @Test
    fun songDownloadStatusIsReportedOnChangeUntilItEnds() = runBlocking {
        val url = "https://cdn.example/song-7.mp4"
        val item = DownloadItem("d7", url, "song-7.mp4", status = DownloadItem.Status.DOWNLOADING, progress = 40)
        ExoDownloadManager.downloads["d7"] = item
        // Collected on Dispatchers.IO so runBlocking's thread stays free to make the change below;
        // toList returns only when the flow ends.
        val states = async(Dispatchers.IO) { flow(DownloadStatusFlow(url)).toList() }
        // The pause gives the collector time to read the 40% entry before it is replaced.
        delay(1500)
        ExoDownloadManager.downloads["d7"] = item.copy(status = DownloadItem.Status.COMPLETED, progress = 100)
        // The same state twice is reported once; completion ends the flow
        assertEquals(listOf("Downloading(40)", "Completed"), states.await().map {
            when (it) {
                is DownloadingState -> "Downloading(${it.progress})"
                is CompletedState -> "Completed"
                else -> it.toString()
            }
        })
        ExoDownloadManager.downloads.remove("d7")
        Unit
    }
}
