package app.download

/** State of a download in [DownloadManager]. */
enum class DownloadStatus {
    DOWNLOADING, PAUSED, COMPLETED, FAILED
}

/** The download list item under the name app.core.TaggedLambda uses. */
typealias DownloadItem2 = DownloadItem
