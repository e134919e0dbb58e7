/*
 * Passes a resumed download on to DownloadManager.performDownload, taking the title and original
 * URL from the item and forwarding resumeFrom unchanged.
 */
package app.download

import java.io.File

/**
 * Runs the download of [item], continuing from [resumeFrom].
 */
suspend fun ResumeDownloadAction(
    downloader: DownloadManager,
    downloadId: String,
    item: DownloadItem,
    actualUrl: String,
    fileName: String,
    userAgent: String,
    file: File,
    tempFile: File,
    resumeFrom: Long
) {
    // Only resumeFrom sets the starting offset; the item's progress fields go unused here.
    downloader.performDownload(
        downloadId = downloadId,
        title = item.title,
        originalUrl = item.url,
        actualUrl = actualUrl,
        fileName = fileName,
        userAgent = userAgent,
        file = file,
        tempFile = tempFile,
        resumeFrom = resumeFrom
    )
}
