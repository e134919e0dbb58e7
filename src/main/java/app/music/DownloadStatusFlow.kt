package app.music

import com.pro.psstream.data.models.DownloadItem
import download.ExoDownloadManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Polls the download registry every second and emits state changes until the download completes
internal class DownloadStatusFlow(
    private val url: String
) : suspend (FlowCollector<DownloadState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DownloadState>) {
        // Starts as null so the first poll always emits, even when idle.
        var lastState: DownloadState? = null
        while (true) {
            // If several entries share this URL (each new try adds one), the newest is shown.
            val item = ExoDownloadManager.downloads.values.filter { it.url == url }.maxByOrNull { it.dateAdded }

            val currentState = when {
                item == null -> IdleDownloadState
                item.status == DownloadItem.Status.DOWNLOADING -> DownloadingState(item, item.progress)
                item.status == DownloadItem.Status.COMPLETED -> CompletedState(item)
                item.status == DownloadItem.Status.PAUSED -> PausedState(item)
                item.status == DownloadItem.Status.FAILED -> FailedState(item)
                else -> IdleDownloadState
            }

            // Unchanged states are not emitted again; a new DownloadingState progress counts as a
            // change.
            if (currentState != lastState) {
                collector.emit(currentState)
                lastState = currentState
            }

            // An idle, paused, failed (it can be retried) or missing download keeps the loop
            // polling until the collector is cancelled.
            if (item?.status == DownloadItem.Status.COMPLETED) {
                break
            }

            delay(1000)
        }
    }
}
