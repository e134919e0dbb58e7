/*
 * Downloads a DASH stream into a per-item work folder: it records metadata, stores the manifest,
 * fetches the init segment if there is one, then fetches each media segment in order. After each
 * segment it writes progress, byte count and a smoothed speed into the shared downloads and
 * failures maps of ExoPlayerDownloadManager and publishes them. The download continues only while
 * cancelFlag is true. Once the segments are done, the work folder is moved and the manifest path
 * inside it is returned.
 */
package download

import android.content.Context
import android.util.Log
import com.pro.psstream.data.models.DownloadItem
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

class DashDownloadCoroutine(
    private val context: Context,
    private val downloadItem: DownloadItem,
    private val cancelFlag: AtomicBoolean
) {
    /**
     * Any error is logged and rethrown, except cancellation, which is rethrown without logging.
     */
    suspend fun download(): String {
        try {
            val tempDir = File(context.filesDir, "exo_downloads")
            // The folder is keyed by item id, so a rerun with the same id reuses it and overwrites
            // files that have the same names.
            val workDir = File(tempDir, downloadItem.id)
            if (!workDir.exists()) {
                workDir.mkdirs()
            }
            ExoPlayerDownloadManager.saveMetadata(downloadItem.id, downloadItem.url, downloadItem.fileName, 0L, tempDir)
            val mpdContent = ExoPlayerDownloadManager.fetchText(downloadItem.headers, downloadItem.url)
            // The manifest is kept on disk because its path is the value this method returns.
            File(workDir, "manifest.mpd").writeText(mpdContent)

            val baseUrl = ExoPlayerDownloadManager.toBaseUrl(downloadItem.url)
            val segmentUrls = ExoPlayerDownloadManager.parseSegmentUrls(mpdContent, baseUrl)
            var totalBytes: Long

            val initSegment = ExoPlayerDownloadManager.findInitSegmentUrl(mpdContent, baseUrl)
            if (initSegment != null) {
                // The init segment is only fetched while the download is still active
                if (cancelFlag.get()) {
                    val initFile = File(workDir, "init.mp4")
                    ExoPlayerDownloadManager.downloadToFile(initSegment, initFile, downloadItem.headers)
                }
            }

            // The init segment's bytes are not added to totalBytes, which counts media segments
            // only.
            totalBytes = 0L
            var lastSampleTime = System.currentTimeMillis()
            var lastSampleBytes = 0L

            segmentUrls.forEachIndexed { segIndex, segUrl ->
                if (!cancelFlag.get()) throw CancellationException("Download paused or cancelled")

                // A failing segment is logged and the error is passed on, which stops the download
                try {
                    // Zero-padding keeps name order equal to download order, for example index 7
                    // becomes segment_00007.m4s.
                    val segFile = File(workDir, "segment_${String.format("%05d", segIndex)}.m4s")
                    totalBytes += ExoPlayerDownloadManager.downloadToFile(segUrl, segFile, downloadItem.headers)

                    val currentTime = System.currentTimeMillis()
                    val timeDiff = currentTime - lastSampleTime

                    // Speed is sampled at most every 500 ms and averaged over the last 5 samples
                    if (timeDiff >= 500) {
                        val bytesDiff = totalBytes - lastSampleBytes
                        // For example, 1,000,000 bytes over 500 ms gives 2,000,000 bytes per
                        // second.
                        val instantSpeed = if (timeDiff > 0) (bytesDiff * 1000) / timeDiff else 0L

                        ExoPlayerDownloadManager.failures[downloadItem.id]?.let { session ->
                            session.chunks.add(instantSpeed)
                            // This is a rolling window: the sixth sample pushes out the oldest
                            // one.
                            if (session.chunks.size > 5) {
                                session.chunks.removeAt(0)
                            }

                            session.offset = if (session.chunks.isNotEmpty()) {
                                session.chunks.average().toLong()
                            } else {
                                instantSpeed
                            }
                        }

                        lastSampleTime = currentTime
                        lastSampleBytes = totalBytes
                    }

                    // Integer division with a cap of 99: with 3 segments, index 0 gives 33, and
                    // the last index gives 100, which is capped to 99.
                    val progress = ((segIndex + 1) * 100 / segmentUrls.size).coerceIn(0, 99)
                    // If the id has no entry in downloads, nothing is written for this segment.
                    ExoPlayerDownloadManager.downloads[downloadItem.id]?.copy(
                        progress = progress,
                        status = DownloadItem.Status.DOWNLOADING,
                        downloadSpeed = ExoPlayerDownloadManager.failures[downloadItem.id]?.offset ?: 0L,
                        downloadedBytes = totalBytes
                    )?.let { ExoPlayerDownloadManager.downloads[downloadItem.id] = it }
                    ExoPlayerDownloadManager.publishDownloads()
                    // This short suspending pause also lets coroutine cancellation take effect
                    // between segments.
                    delay(10)
                } catch (e: Exception) {
                    Log.e("ExoPlayerDownloadManager", "Error downloading DASH segment $segIndex", e)
                    throw e
                }
            }

            // The timestamp in the folder name keeps repeated downloads from sharing a folder.
            val finalDir = ExoPlayerDownloadManager.moveToPublicFolder(context, workDir, "dash_${System.currentTimeMillis()}")
            return File(finalDir, "manifest.mpd").absolutePath

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("ExoPlayerDownloadManager", "Error in DASH download", e)
            throw e
        }
    }
}
