package app.download

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads files over OkHttp into a temp file that is renamed when complete. A download stopped
 * by a network loss keeps its temp file and resumes with a Range request when the network returns.
 */
class DownloadManager {
    val httpClient = OkHttpClient()
    var isNetworkAvailable = true

    private val _downloads = MutableStateFlow<List<DownloadItem>>(emptyList())
    val downloads: StateFlow<List<DownloadItem>> = _downloads

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val running = ConcurrentHashMap<String, Job>()
    private val waiting = ConcurrentHashMap<String, ResumeInfo>()
    private val targets = ConcurrentHashMap<String, File>()

    /**
     * Fetches actualUrl into tempFile, from byte resumeFrom when the server answers 206 (a 200
     * starts the file over), then renames it to file.
     */
    suspend fun performDownload(
        downloadId: String, title: String, originalUrl: String, actualUrl: String, fileName: String,
        userAgent: String, file: File, tempFile: File, resumeFrom: Long
    ) = withContext(Dispatchers.IO) {
        running[downloadId] = coroutineContext.job
        targets[downloadId] = file
        var downloaded = resumeFrom
        var total = 0L
        try {
            val request = Request.Builder().url(actualUrl).header("User-Agent", userAgent)
            if (resumeFrom > 0) request.header("Range", "bytes=$resumeFrom-")
            httpClient.newCall(request.build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val append = resumeFrom > 0 && response.code == 206
                if (!append) downloaded = 0L
                val length = response.body!!.contentLength()
                total = if (length > 0) length + downloaded else 0L
                tempFile.parentFile?.mkdirs()
                FileOutputStream(tempFile, append).use { out ->
                    val input = response.body!!.byteStream()
                    val buffer = ByteArray(8192)
                    var lastEmit = 0L
                    var lastBytes = downloaded
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        ensureActive()
                        out.write(buffer, 0, read)
                        downloaded += read
                        val now = System.currentTimeMillis()
                        if (now - lastEmit >= 500) {
                            val speed = if (lastEmit > 0) formatSpeed((downloaded - lastBytes) * 1000 / (now - lastEmit)) else ""
                            put(DownloadItem(downloadId, title, originalUrl, DownloadStatus.DOWNLOADING, percent(downloaded, total), downloaded, total, null, speed))
                            lastEmit = now
                            lastBytes = downloaded
                        }
                    }
                }
            }
            if (file.exists()) file.delete()
            if (!tempFile.renameTo(file)) throw IOException("Cannot move ${tempFile.name} to ${file.name}")
            waiting.remove(downloadId)
            put(DownloadItem(downloadId, title, originalUrl, DownloadStatus.COMPLETED, 100, downloaded, downloaded, file.absolutePath))
        } catch (e: Exception) {
            // A pause (job cancelled) or a lost network keeps the temp file for a later resume
            val paused = e is CancellationException || !isNetworkAvailable
            Log.e("DownloadManager", "Download $downloadId stopped: ${e.message}")
            if (paused) {
                waiting[downloadId] = ResumeInfo(downloadId, title, originalUrl, actualUrl, null, fileName, downloaded, total, tempFile.absolutePath)
            }
            put(DownloadItem(downloadId, title, originalUrl, if (paused) DownloadStatus.PAUSED else DownloadStatus.FAILED,
                percent(downloaded, total), downloaded, total))
            if (e is CancellationException) throw e
        } finally {
            running.remove(downloadId)
        }
    }

    private fun put(item: DownloadItem) {
        _downloads.update { list -> list.filterNot { it.id == item.id } + item }
    }

    private fun percent(done: Long, total: Long) = if (total > 0) (done * 100 / total).toInt() else 0

    private fun formatSpeed(bytesPerSecond: Long) = when {
        bytesPerSecond >= 1024 * 1024 -> String.format("%.1f MB/s", bytesPerSecond / (1024.0 * 1024.0))
        else -> "${bytesPerSecond / 1024} KB/s"
    }

    companion object {
        /** Continues every download that a network loss paused, from the bytes in its temp file. */
        fun resumeWaitingDownloads(manager: DownloadManager) {
            for (info in manager.waiting.values) {
                val file = manager.targets[info.downloadId] ?: continue
                val item = manager.downloads.value.firstOrNull { it.id == info.downloadId } ?: continue
                val tempFile = File(info.tempFilePath)
                manager.scope.launch {
                    ResumeDownloadAction(manager, info.downloadId, item, info.actualUrl, info.fileName, "Mozilla/5.0",
                        file, tempFile, if (tempFile.exists()) tempFile.length() else 0L)
                }
            }
        }

        /** Stops every running download; each keeps its temp file and waits for the network. */
        fun pauseAllOnNetworkLoss(manager: DownloadManager) {
            manager.running.values.forEach { it.cancel() }
        }
    }
}
