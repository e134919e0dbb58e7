package download

/** The download manager under the name its log tag and DashDownloadCoroutine use. */
typealias ExoPlayerDownloadManager = ExoDownloadManager
