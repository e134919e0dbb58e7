/*
 * Starts a download from the beginning by calling DownloadManager.performDownload with the
 * caller's arguments.
 */
package app.download

import java.io.File

/**
 * Runs the download from the first byte.
 */
suspend fun StartDownloadAction(
    downloader: DownloadManager,
    downloadId: String,
    title: String,
    originalUrl: String,
    actualUrl: String,
    fileName: String,
    userAgent: String,
    file: File,
    tempFile: File
) {
    // Fixing resumeFrom at 0L is the sole difference from ResumeDownloadAction, which passes a
    // caller-given offset.
    downloader.performDownload(
        downloadId = downloadId,
        title = title,
        originalUrl = originalUrl,
        actualUrl = actualUrl,
        fileName = fileName,
        userAgent = userAgent,
        file = file,
        tempFile = tempFile,
        resumeFrom = 0L
    )
}
