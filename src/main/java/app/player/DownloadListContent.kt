package app.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pro.psstream.data.models.DownloadItem
import com.pro.psstream.data.models.DownloadItem.Status
import download.ExoDownloadManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared compiled-form contents: copyUrlContent is the copy button's icon on the share card's link
 * (NavActionCache.fourthAction); spacerContent, TopBarLambdas' slot that nothing reads, is empty;
 * downloadList is the downloads list: ExoDownloadManager's downloads, each with its name, its state
 * and progress, and its buttons: pause while it runs, resume once paused, cancel until it is done.
 */
class DownloadListContent private constructor(private val kind: Int) : og.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        n1.call(composer) { Content() }
        return dg.o_2.a
    }

    @Composable
    fun Content() {
        when (kind) {
            0 -> Icon(Icons.Filled.ContentCopy, null)
            2 -> {
                val downloads by ExoDownloadManager.downloadsFlow.collectAsState()
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(downloads, key = DownloadItem::id) { DownloadRow(it) }
                }
            }
        }
    }

    @Composable
    private fun DownloadRow(item: DownloadItem) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.title ?: item.fileName, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(statusText(item), fontSize = 12.sp)
                if (item.status == Status.DOWNLOADING || item.status == Status.PAUSED) {
                    LinearProgressIndicator({ item.progress / 100f }, Modifier.fillMaxWidth().padding(top = 4.dp))
                }
            }
            when (item.status) {
                Status.PENDING, Status.DOWNLOADING -> IconButton(onClick = { pause(item) }) { Icon(vd.n_2.f().vector, "Pause download") }
                Status.PAUSED -> IconButton(onClick = { resume(item) }) { Icon(Icons.Filled.PlayArrow, "Resume download") }
                else -> {}
            }
            if (item.status != Status.COMPLETED) {
                IconButton(onClick = { cancel(item) }) { Icon(Icons.Filled.Close, "Cancel download") }
            }
        }
    }

    private fun statusText(item: DownloadItem) = when (item.status) {
        Status.DOWNLOADING -> "Downloading ${item.progress}%"
        Status.PAUSED -> "Download paused"
        Status.COMPLETED -> "Downloaded"
        Status.FAILED -> "Download failed"
        else -> ""
    }

    companion object {
        @JvmField val copyUrlContent = DownloadListContent(0)
        @JvmField val spacerContent = DownloadListContent(1)
        @JvmField val downloadList = DownloadListContent(2)

        private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        /**
         * Stops a running download: its flag stops ProgressiveDownloader at its next read. Once its
         * job has ended, it is kept as paused with the bytes its file holds (a restart restores it so).
         */
        @JvmStatic
        fun pause(item: DownloadItem) = stop(item) { context ->
            val bytes = File(File(File(context.filesDir, "exo_downloads"), item.id), ExoDownloadManager.sanitizeFileName(item.fileName)).length()
            ExoDownloadManager.downloads[item.id]?.let {
                ExoDownloadManager.downloads[item.id] = it.copy(status = Status.PAUSED, downloadSpeed = 0L, downloadedBytes = bytes)
            }
            ExoDownloadManager.saveProgress(item.id, bytes)
        }

        /**
         * Goes on with a paused download from the bytes it holds, with a Range request
         * (PlaybackCoroutine's download body takes up a paused download of the same address; off the
         * main thread, as its range check connects).
         */
        @JvmStatic
        fun resume(item: DownloadItem) {
            val context = ExoDownloadManager.context ?: return
            scope.launch(block = PlaybackCoroutine(context, item.url, item.title ?: item.fileName, item.fileName))
        }

        /** Stops a download and drops it from the list with its files. */
        @JvmStatic
        fun cancel(item: DownloadItem) = stop(item) { context ->
            ExoDownloadManager.downloads.remove(item.id)
            ExoDownloadManager.failures.remove(item.id)
            File(File(context.filesDir, "exo_downloads"), item.id).deleteRecursively()
        }

        // Clears the download's flag, waits for its job to end (DownloadJob drops the flag), then
        // runs then and publishes the list
        private fun stop(item: DownloadItem, then: (android.content.Context) -> Unit) {
            val flag = ExoDownloadManager.retries[item.id]
            flag?.set(false)
            scope.launch {
                while (flag != null && ExoDownloadManager.retries[item.id] === flag) delay(50)
                ExoDownloadManager.context?.let(then)
                ExoDownloadManager.publishDownloads()
            }
        }
    }
}
