package com.pro.psstream.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.pro.psstream.data.models.DownloadItem
import download.DownloadJob
import download.DownloadSession
import download.ExoDownloadManager
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Handles the buttons of the app's notifications: "Retry" on a failed download. */
class NotificationActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_RETRY_DOWNLOAD) return
        val id = intent.getStringExtra("download_id") ?: return
        val url = intent.getStringExtra("url") ?: return
        val fileName = intent.getStringExtra("file_name") ?: return
        NotificationManagerCompat.from(context).cancel(1003)

        // The same download id runs again, continuing from the bytes already on disk
        val item = (ExoDownloadManager.downloads[id] ?: DownloadItem(id, url, fileName, intent.getStringExtra("title")))
            .copy(status = DownloadItem.Status.PENDING, downloadSpeed = 0L)
        val partial = File(File(File(context.filesDir, "exo_downloads"), id), ExoDownloadManager.sanitizeFileName(fileName))
        val offset = if (partial.exists()) partial.length() else 0L
        ExoDownloadManager.downloads[id] = item
        ExoDownloadManager.failures.getOrPut(id) { DownloadSession(id, url, item) }.retryCount++
        val flag = AtomicBoolean(true)
        ExoDownloadManager.retries[id] = flag
        ExoDownloadManager.publishDownloads()
        val appContext = context.applicationContext
        ExoDownloadManager.jobs[id] = scope.launch { DownloadJob(item, offset, appContext, flag).run() }
    }

    companion object {
        const val ACTION_RETRY_DOWNLOAD = "ACTION_RETRY_DOWNLOAD"
        private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    }
}
