package download

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pro.psstream.data.models.DownloadItem

/**
 * The ongoing "Downloading" notification (id 1001): follows the download list and shows the
 * running downloads with their combined progress; removed once none is running.
 */
object DownloadNotifier {
    private var context: Context? = null

    /** Keeps the notification in step with ExoDownloadManager.downloadsFlow; runs until cancelled. */
    suspend fun init(context: Context) {
        this.context = context.applicationContext
        ExoDownloadManager.downloadsFlow.collect { refresh() }
    }

    fun refresh() {
        val ctx = context ?: return
        val manager = NotificationManagerCompat.from(ctx)
        val running = ExoDownloadManager.downloads.values.filter { it.status == DownloadItem.Status.DOWNLOADING }
        if (running.isEmpty()) {
            manager.cancel(1001)
            return
        }
        val title = if (running.size == 1) running[0].title ?: running[0].fileName else "${running.size} downloads"
        val progress = running.sumOf { it.progress } / running.size
        val notification = NotificationCompat.Builder(ctx, "download_channel")
            .setContentTitle("Downloading")
            .setContentText(title)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setProgress(100, progress, false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        try {
            manager.notify(1001, notification)
        } catch (e: SecurityException) {
            // Notification permission not granted
            Log.w("ExoPlayerDownloadManager", "Cannot show download progress", e)
        }
    }
}
