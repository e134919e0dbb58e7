package app.download

/**
 * Data class for download item
 */
data class DownloadItem(
    val id: String,
    val title: String,
    val url: String,
    val status: DownloadStatus,
    val progress: Int,
    val downloadedBytes: Long = 0,
    val totalBytes: Long = 0,
    val localPath: String? = null,
    val speed: String = ""
)
