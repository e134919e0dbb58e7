/*
 * Downloads an item's URL over HTTP into the app's private exo_downloads/<id> folder and then
 * exports the finished file, returning the exported path. When startOffset is positive, it first
 * sends a HEAD probe to see whether the server supports byte ranges. If the server shows no range
 * support, or answers the ranged GET with 200, the partial file is deleted and a new instance
 * restarts at offset zero. While bytes stream in, it writes size, progress and a smoothed speed
 * into ExoDownloadManager's shared downloads and failures maps, and calls refresh about every half
 * second. The shared activeFlag is polled after each read, so another caller can stop the loop by
 * clearing it.
 */
package download

import android.content.Context
import android.util.Log
import com.pro.psstream.data.models.DownloadItem
import download.ExoDownloadManager.downloads
import download.ExoDownloadManager.exportToPublicStorage
import download.ExoDownloadManager.failures
import download.ExoDownloadManager.refresh
import download.ExoDownloadManager.sanitizeFileName
import download.ExoDownloadManager.saveMetadata
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgressiveDownloader(
    private val item: DownloadItem,
    private val startOffset: Long,
    private val context: Context,
    private val activeFlag: AtomicBoolean,
) {
    /**
     * Builds the same path the download writes to, so a stale partial file can be deleted before a
     * restart; it creates no directories.
     */
    private fun partialFile(): File {
        val rootDir = File(context.filesDir, "exo_downloads")
        val downloadDir = File(rootDir, item.id)
        return File(downloadDir, sanitizeFileName(item.fileName))
    }

    /**
     * Runs on the IO dispatcher. The result is whatever exportToPublicStorage returns, and every
     * failure or stop leaves by an exception.
     */
    suspend fun download(): String? = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val url = URL(item.url)
            connection = url.openConnection() as HttpURLConnection
            connection.setRequestProperty("User-Agent", "PStream/1.0")
            if (startOffset > 0) {
                // Probe the server with a HEAD request to find out whether resuming is possible
                val headConnection = connection
                headConnection.requestMethod = "HEAD"
                headConnection.connectTimeout = 10000
                headConnection.readTimeout = 10000
                headConnection.connect()
                val acceptRanges = headConnection.getHeaderField("Accept-Ranges")
                val contentLength = headConnection.contentLengthLong
                headConnection.disconnect()
                // Range support counts as shown by an Accept-Ranges value of bytes, a 206 status,
                // or any Content-Range header.
                val supportsRangeRequests = "bytes".equals(acceptRanges, ignoreCase = true) ||
                    headConnection.responseCode == 206 ||
                    headConnection.getHeaderField("Content-Range") != null
                Log.d("ExoPlayerDownloadManager", "Server supports range: $supportsRangeRequests, " +
                        "Accept-Ranges: $acceptRanges, Content-Length: $contentLength")
                if (!supportsRangeRequests && startOffset > 0) {
                    Log.w("ExoPlayerDownloadManager", "Server doesn't support range requests, starting from beginning")
                    val partialFile = partialFile()
                    if (partialFile.exists()) {
                        partialFile.delete()
                        Log.d("ExoPlayerDownloadManager", "Deleted partial file because server doesn't support resume")
                    }
                    // The partial file is deleted before the restart, so the offset-zero run skips
                    // the probe and writes without append.
                    return@withContext ProgressiveDownloader(item, 0, context, activeFlag).download()
                }
                // The probe connection was disconnected, so the GET needs a new connection with
                // its own User-Agent.
                connection = url.openConnection() as HttpURLConnection
                connection.setRequestProperty("User-Agent", "PStream/1.0")
                if (supportsRangeRequests) {
                    connection.setRequestProperty("Range", "bytes=$startOffset-")
                    Log.d("ExoPlayerDownloadManager", "Setting range header: bytes=$startOffset-")
                }
            } else {
                connection.setRequestProperty("User-Agent", "PStream/1.0")
            }
            // Item headers are applied last, so a header of the same name replaces the User-Agent
            // or Range set above.
            item.headers?.forEach { (key, value) ->
                connection.setRequestProperty(key, value)
            }
            connection.requestMethod = "GET"
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.connect()
            val responseCode = connection.responseCode
            val contentRange = connection.getHeaderField("Content-Range")
            var totalBytes = connection.contentLengthLong
            val isPartialContent = responseCode == HttpURLConnection.HTTP_PARTIAL
            val isFullContent = responseCode == HttpURLConnection.HTTP_OK
            Log.d("ExoPlayerDownloadManager", "Response code: $responseCode, " +
                    "Content-Length: $totalBytes, Requested offset: $startOffset")
            // A 200 answer to a ranged request carries the whole file from byte zero. Appending it
            // would duplicate the start, so the partial file is dropped and the download restarts.
            if (startOffset > 0 && !isPartialContent && isFullContent) {
                Log.e("ExoPlayerDownloadManager", "SERVER IGNORED RANGE REQUEST! " +
                        "Got HTTP 200 instead of 206. Starting over.")
                val partialFile = partialFile()
                if (partialFile.exists()) {
                    partialFile.delete()
                    Log.d("ExoPlayerDownloadManager", "Deleted corrupted partial file")
                }
                return@withContext ProgressiveDownloader(item, 0, context, activeFlag).download()
            }
            // Any other non-206 answer to a resume is treated as a failure, not a restart.
            if (startOffset > 0 && !isPartialContent) {
                throw IOException("Server returned $responseCode when expecting partial content (206)")
            }
            if (!isPartialContent && !isFullContent) {
                throw IOException("Server returned HTTP $responseCode")
            }
            // The total is the Content-Range total when it is positive, otherwise the remaining
            // Content-Length plus the bytes already stored. For example, offset 4000 with
            // Content-Length 6000 and no usable range total gives 10000. A non-positive length
            // stays as unknown.
            if (isPartialContent) {
                val contentRangeTotal = ExoDownloadManager.parseContentRangeTotal(contentRange)
                totalBytes = if (contentRangeTotal > 0) contentRangeTotal
                    else if (totalBytes > 0) totalBytes + startOffset else totalBytes
            }
            val rootDir = File(context.filesDir, "exo_downloads")
            if (!rootDir.exists()) {
                rootDir.mkdirs()
            }
            val downloadDir = File(rootDir, item.id)
            if (!downloadDir.exists()) {
                downloadDir.mkdirs()
            }
            val localFile = File(downloadDir, sanitizeFileName(item.fileName))
            // A fresh download or a non-206 answer truncates the file; only a ranged 206 appends
            // after the bytes already on disk.
            val append = isPartialContent && startOffset > 0
            outputStream = FileOutputStream(localFile, append)
            val filePath = localFile.absolutePath
            // Metadata is written with the resolved total before any body bytes are read.
            saveMetadata(item.id, item.url, item.fileName, totalBytes, rootDir)
            // An unknown length (zero or negative) is stored as a totalBytes of 0 and a null
            // fileSize.
            val expectedSize = if (totalBytes > 0) totalBytes else 0L
            downloads[item.id] = item.copy(
                fileSize = if (totalBytes > 0) totalBytes else null,
                totalBytes = expectedSize,
                localFilePath = filePath
            )
            inputStream = connection.inputStream
            // On append, counting starts at startOffset, so progress and the final size check
            // refer to the whole file.
            var downloadedBytes = if (append) startOffset else 0L
            val buffer = ByteArray(8192)
            var lastEmitTime = System.currentTimeMillis()
            var lastBytes = downloadedBytes
            var lastSpeedUpdate = System.currentTimeMillis()
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) break
                // The flag is checked after each read and before the write, so a stop discards the
                // chunk just read and the file keeps only complete writes.
                if (!activeFlag.get()) {
                    throw CancellationException("Download paused or cancelled")
                }
                if (read > 0) {
                    outputStream.write(buffer, 0, read)
                    downloadedBytes += read
                    val now = System.currentTimeMillis()
                    val timeDiff = now - lastSpeedUpdate
                    // Speed is in bytes per second. For example, 1,048,576 bytes over 500 ms gives
                    // 1,048,576 × 1000 / 500 = 2,097,152.
                    if (timeDiff >= 500) {
                        val bytesDiff = downloadedBytes - lastBytes
                        val currentSpeed = if (timeDiff > 0) (bytesDiff * 1000) / timeDiff else 0L
                        val failureData = failures[item.id]
                        // Smoothing happens only when a failures entry exists for this id. Its
                        // chunks list keeps the last five samples, and its offset holds their
                        // mean, which becomes the reported speed.
                        if (failureData != null) {
                            // Smooth the speed over the last few samples
                            val speedHistory = failureData.chunks
                            speedHistory.add(currentSpeed)
                            if (speedHistory.size > 5) {
                                speedHistory.removeAt(0)
                            }
                            failureData.offset = speedHistory.average().toLong()
                        }
                        lastSpeedUpdate = now
                        lastBytes = downloadedBytes
                    }
                    if (now - lastEmitTime > 500) {
                        // Progress is a percentage clamped to 0..100, for example 2500 of 10000
                        // bytes gives 25. It stays 0 while the total is unknown.
                        val progress = if (totalBytes > 0) {
                            ((downloadedBytes * 100) / totalBytes).toInt().coerceIn(0, 100)
                        } else 0
                        val currentSpeed = failures[item.id]?.offset ?: 0L
                        // Only an existing downloads entry is updated; refresh runs either way.
                        downloads[item.id]?.let {
                            downloads[item.id] = it.copy(
                                totalBytes = if (totalBytes > 0) totalBytes else 0L,
                                progress = progress,
                                status = DownloadItem.Status.DOWNLOADING,
                                downloadSpeed = currentSpeed,
                                downloadedBytes = downloadedBytes
                            )
                        }
                        refresh()
                        lastEmitTime = now
                    }
                }
            }
            outputStream.flush()
            outputStream.close()
            // The size check applies only when the total is known. On a mismatch, the written file
            // is left in place here and the error propagates.
            if (totalBytes > 0 && downloadedBytes != totalBytes) {
                Log.e("ExoPlayerDownloadManager", "File size mismatch! " +
                        "Expected: $totalBytes, Got: $downloadedBytes")
                throw IOException("Downloaded file size doesn't match expected size")
            }
            val publicPath = exportToPublicStorage(context, localFile, item.fileName)
            // The private copy is removed only after export returned another path. A failed export
            // returns the private path, and the file stays.
            if (publicPath != localFile.absolutePath && localFile.exists()) {
                localFile.delete()
            }
            publicPath
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("ExoPlayerDownloadManager", "Error in progressive download", e)
            throw e
        } finally {
            // Cleanup errors are swallowed, so they cannot replace the exception already
            // propagating or the returned path.
            try {
                inputStream?.close()
                outputStream?.close()
                connection?.disconnect()
            } catch (_: Exception) {}
        }
    }
}
