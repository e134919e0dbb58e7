package app.download

import app.player.DownloadListContent
import com.pro.psstream.data.models.DownloadItem
import download.DownloadJob
import download.ExoDownloadManager
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.OkHttpClient

/**
 * The app's download service under the name its callers give it (StartDownloadAction,
 * ResumeDownloadAction, FileSizeLambda, NetworkCallbackAdapter). A download runs as
 * ExoDownloadManager's (DownloadJob, ProgressiveDownloader and its Range resume), so it shows in
 * the downloads list, which pauses and resumes it.
 */
class DownloadManager {
    val httpClient = OkHttpClient()
    var isNetworkAvailable = true

    /**
     * Runs actualUrl's download under downloadId in ExoDownloadManager's list, from byte resumeFrom
     * (a Range request when above 0). ProgressiveDownloader keeps the file in the download's own
     * folder (not file or tempFile) and exports it when done.
     */
    suspend fun performDownload(
        downloadId: String, title: String, originalUrl: String, actualUrl: String, fileName: String,
        userAgent: String, file: File, tempFile: File, resumeFrom: Long
    ) {
        val item = DownloadItem(downloadId, actualUrl, fileName, title, headers = mapOf("User-Agent" to userAgent))
        val flag = AtomicBoolean(true)
        ExoDownloadManager.downloads[downloadId] = item
        ExoDownloadManager.retries[downloadId] = flag
        ExoDownloadManager.publishDownloads()
        DownloadJob(item, resumeFrom, ExoDownloadManager.context!!, flag).run()
    }

    companion object {
        /** Goes on with every paused download, as the downloads list's resume does. */
        fun resumeWaitingDownloads(manager: DownloadManager) {
            ExoDownloadManager.downloads.values.filter { it.status == DownloadItem.Status.PAUSED }.forEach(DownloadListContent::resume)
        }

        /** Pauses every running download, as the downloads list's pause does. */
        fun pauseAllOnNetworkLoss(manager: DownloadManager) {
            ExoDownloadManager.downloads.values.filter { ExoDownloadManager.retries[it.id]?.get() == true }.forEach(DownloadListContent::pause)
        }
    }
}
