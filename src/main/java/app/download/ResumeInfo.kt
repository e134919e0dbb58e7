package app.download

/**
 * Data class for resume info
 */
data class ResumeInfo(
    val downloadId: String,
    val title: String,
    val originalUrl: String,
    val actualUrl: String,
    val referer: String?,
    val fileName: String,
    val downloadedBytes: Long,
    val totalBytes: Long,
    val tempFilePath: String
)
