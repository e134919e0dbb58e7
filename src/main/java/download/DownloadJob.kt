/*
 * Runs one download and keeps the shared ExoDownloadManager state in step with it. run() marks the
 * item DOWNLOADING, clears any failure record for it and publishes the list. It then picks a
 * downloader from the URL and runs it on the IO dispatcher. A non-null path marks the item
 * COMPLETED, a cancellation saves progress, and any other exception marks it FAILED only while the
 * downloading flag is still set. On every exit the finally block clears that flag and drops the
 * item's job and retry entries.
 */
package download

import android.content.Context
import android.util.Log
import com.pro.psstream.data.models.DownloadItem
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ==================== DOWNLOAD JOB ====================

    class DownloadJob(
        private val item: DownloadItem,
        private val startOffset: Long,
        private val context: Context,
        private val downloading: AtomicBoolean
    ) {
        /**
         * The same downloading flag is handed to whichever downloader runs, and is set back to
         * false in finally on every exit path, including a normal completion.
         */
        suspend fun run() {
            try {
                Log.d("ExoPlayerDownloadManager", "Starting download job: ${item.url} from offset: $startOffset")

                // Update status to downloading
                ExoDownloadManager.downloads[item.id] = item.copy(status = DownloadItem.Status.DOWNLOADING)
                // If an earlier attempt left a failure record under this id, its offset is reset
                // to 0 and its chunks are cleared before the new attempt starts.
                ExoDownloadManager.failures[item.id]?.apply {
                    System.currentTimeMillis()
                    System.currentTimeMillis()
                    offset = 0L
                    chunks.clear()
                }

                // Now publish updated list
                ExoDownloadManager.publishDownloads()

                // Determine download method based on URL
                val localPath = when {
                    // The checks are substring tests run in this order, so a URL holding ".m3u8"
                    // anywhere (also in a query string) goes to HLS even if it also contains
                    // ".mpd".
                    item.url.contains(".m3u8") -> {
                        withContext(Dispatchers.IO) {
                            HlsDownloadTask(context, item, downloading).execute()
                        }
                    }
                    item.url.contains(".mpd") -> {
                        withContext(Dispatchers.IO) {
                            DashDownloadCoroutine(context, item, downloading).download()
                        }
                    }
                    else -> {
                        withContext(Dispatchers.IO) {
                            // Only the progressive downloader receives startOffset; the HLS and
                            // DASH tasks are started without it.
                            ProgressiveDownloader(item, startOffset, context, downloading).download()
                        }
                    }
                }

                // A null path leaves the entry in its DOWNLOADING state; the list is still
                // published below.
                if (localPath != null) {
                    // The entry now in the map is copied rather than item, so fields changed
                    // during the download are kept, while downloadedBytes is forced to
                    // item.totalBytes. If the entry is gone from the map, updatedItem is null and
                    // nothing is marked completed.
                    val updatedItem = ExoDownloadManager.downloads[item.id]?.copy(
                        status = DownloadItem.Status.COMPLETED,
                        dateCompleted = System.currentTimeMillis(),
                        localPath = localPath,
                        downloadedBytes = item.totalBytes,
                        localFilePath = localPath
                    )

                    if (updatedItem != null) {
                        ExoDownloadManager.downloads[item.id] = updatedItem
                        ExoDownloadManager.showCompletionNotification(updatedItem)
                        // The completed entry is stored and notified before markCompleted and
                        // deleteProgress run.
                        ExoDownloadManager.markCompleted(item.id)
                        ExoDownloadManager.deleteProgress(item.id)
                    }
                }

                ExoDownloadManager.publishDownloads()

                Log.d("ExoPlayerDownloadManager", "Download completed and saved to: $localPath")

            } catch (e: CancellationException) {
                // kotlinx coroutine cancellation uses this same exception type, so a cancelled
                // coroutine ends here. The byte count in the map entry is saved so a later job can
                // resume from it, and notification 1001 is cancelled.
                Log.d("ExoPlayerDownloadManager", "Download cancelled: ${item.id}")
                val current = ExoDownloadManager.downloads[item.id]
                current?.let {
                    ExoDownloadManager.saveProgress(item.id, it.downloadedBytes)
                    Log.d("ExoPlayerDownloadManager", "Saved progress on cancel: ${it.downloadedBytes} bytes")
                }
                ExoDownloadManager.notifier?.let { it.cancel(null, 1001) }
            } catch (e: Exception) {
                Log.e("ExoPlayerDownloadManager", "Error during download: ${item.url}", e)
                // If the flag has already been cleared, the exception is only logged and the entry
                // is left as it is.
                if (downloading.get()) {
                    val current = ExoDownloadManager.downloads[item.id]
                    // The failed entry is built from the original item, with the byte count taken
                    // from the map entry when one exists. For example, 4000 bytes in the map wins
                    // over the item's own 0.
                    val failedItem = item.copy(
                        status = DownloadItem.Status.FAILED,
                        downloadSpeed = 0L,
                        downloadedBytes = current?.downloadedBytes ?: item.downloadedBytes
                    )
                    ExoDownloadManager.downloads[item.id] = failedItem

                    ExoDownloadManager.publishDownloads()

                    current?.let {
                        ExoDownloadManager.saveProgress(item.id, it.downloadedBytes)
                    }

                    ExoDownloadManager.showFailureNotification(failedItem)
                }
                ExoDownloadManager.notifier?.let { it.cancel(null, 1001) }
            } finally {
                // These cleanups run after either catch as well as after success, so the id is
                // free for a new job afterwards.
                downloading.set(false)
                ExoDownloadManager.retries.remove(item.id)
                ExoDownloadManager.jobs.remove(item.id)
            }
        }
    }
