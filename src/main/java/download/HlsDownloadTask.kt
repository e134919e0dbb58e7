/*
 * Downloads an HLS stream into app-private storage one segment at a time, then moves it to a
 * public folder and returns the path of the local playlist there. execute fetches and saves the
 * manifest, resolves its segment URLs against the manifest's base URL, and fetches each segment in
 * order. Progress and a smoothed speed go into ExoDownloadManager's shared downloads and failures
 * maps, which are published after every segment. Clearing activeFlag stops the loop with a
 * CancellationException.
 */
package download

import android.content.Context
import android.util.Log
import com.pro.psstream.data.models.DownloadItem
import download.ExoDownloadManager.downloadToFile
import download.ExoDownloadManager.downloads
import download.ExoDownloadManager.failures
import download.ExoDownloadManager.fetchText
import download.ExoDownloadManager.moveToPublicFolder
import download.ExoDownloadManager.publishDownloads
import download.ExoDownloadManager.saveMetadata
import download.ExoDownloadManager.toBaseUrl
import kotlinx.coroutines.delay
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

internal class HlsDownloadTask(
    private val context: Context,
    private val item: DownloadItem,
    private val activeFlag: AtomicBoolean,
) {
    suspend fun execute(): String {
        try {
            val rootDir = File(context.filesDir, "exo_downloads")
            val localStorage = File(rootDir, item.id)
            if (!localStorage.exists()) localStorage.mkdirs()

            saveMetadata(item.id, item.url, item.fileName, 0L, rootDir)

            val manifest = fetchText(item.headers, item.url)
            val playlistFile = File(localStorage, "playlist.m3u8")
            playlistFile.writeText(manifest)

            val segments = ExoDownloadManager.parseM3u8SegmentUrls(manifest, toBaseUrl(item.url))
            // A playlist with no segments fails here, before any segment is fetched.
            if (segments.isEmpty()) throw IOException("No segments found in HLS playlist")

            var localBytes = 0L
            var totalBytes = 0L
            var lastSampleElapsed = System.currentTimeMillis()
            var lastSampleBytes = 0L

            // The flag is read only between segments, so a pause or cancel takes effect after the
            // current segment finishes.
            segments.forEachIndexed { index, segmentUrl ->
                if (!activeFlag.get()) throw CancellationException("Download paused or cancelled")

                // A failed segment is logged and the error ends the download.
                try {
                    // Five-digit zero padding keeps names in playlist order when sorted; index 7
                    // gives segment_00007.ts.
                    val segmentFilename = "segment_${String.format("%05d", index)}.ts"
                    val segmentFile = File(localStorage, segmentFilename)

                    val downloadedBytes = downloadToFile(segmentUrl, segmentFile, item.headers)
                    totalBytes += downloadedBytes
                    localBytes += downloadedBytes

                    val now = System.currentTimeMillis()
                    val elapsedSample = now - lastSampleElapsed
                    // Speed is sampled at most every 500 ms. For example, 750000 new bytes over
                    // 600 ms gives 750000 * 1000 / 600 = 1250000 bytes per second.
                    if (elapsedSample >= 500L) {
                        val delta = totalBytes - lastSampleBytes
                        val sampledSpeedBps = if (elapsedSample > 0L) (delta * 1000L) / elapsedSample else 0L
                        val currState = failures[item.id]
                        if (currState != null) {
                            // Keep a rolling average over the last five samples.
                            currState.chunks.add(sampledSpeedBps)
                            // Only the five newest samples are kept, and their mean becomes the
                            // reported speed.
                            if (currState.chunks.size > 5) currState.chunks.removeAt(0)
                            currState.offset = if (currState.chunks.isNotEmpty()) currState.chunks.average().toLong() else sampledSpeedBps
                        }
                        lastSampleElapsed = now
                        lastSampleBytes = totalBytes
                    }

                    // Progress counts segments, not bytes, and is capped at 99. For example,
                    // segment 10 of 10 gives 100, which becomes 99.
                    val progress = ((index + 1) * 100 / segments.size).coerceIn(0, 99)
                    // Speed is reported as 0 when this item has no entry in failures.
                    val speed = failures[item.id]?.offset ?: 0L
                    val updated = downloads[item.id]?.copy(
                        status = DownloadItem.Status.DOWNLOADING,
                        downloadedBytes = localBytes,
                        totalBytes = totalBytes,
                        progress = progress,
                        downloadSpeed = speed,
                    )
                    // An entry missing from downloads is not re-created; only the publish still
                    // happens.
                    if (updated != null) downloads[item.id] = updated
                    publishDownloads()

                    delay(10L)
                } catch (e: Exception) {
                    Log.e("ExoPlayerDownloadManager", "Error downloading HLS segment $index", e)
                    throw e
                }
            }

            val localPlaylistFile = File(localStorage, "local_playlist.m3u8")
            // The local playlist is built from the segment count alone, which matches the indexed
            // file names written above.
            ExoDownloadManager.writeLocalPlaylist(localStorage, segments.size)

            // A millisecond timestamp makes the public folder name distinct for each run.
            val baseFolderName = "hls_${System.currentTimeMillis()}"
            val targetFolder = moveToPublicFolder(context, localStorage, baseFolderName)
            return File(targetFolder, "local_playlist.m3u8").absolutePath
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("ExoPlayerDownloadManager", "Error in HLS download", e)
            throw e
        }
    }
}
