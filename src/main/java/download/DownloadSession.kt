package download

import com.pro.psstream.data.models.DownloadItem

/**
 * Per-download bookkeeping kept in ExoDownloadManager.failures: speed samples and their average,
 * and how often the download failed and was retried.
 */
class DownloadSession(val id: String, val url: String, var item: DownloadItem) {
    var lastSpeedTimestamp = 0L
    var lastDownloadedBytes = 0L

    /** Average of the speed samples in bytes per second. */
    var offset = 0L

    /** The last speed samples, newest last. */
    val chunks = mutableListOf<Long>()
    var failureCount = 0
    var retryCount = 0
}
