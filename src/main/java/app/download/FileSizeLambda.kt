package app.download

import android.util.Log

/**
 * Asks the server for the file size with a HEAD request; returns 0 when it is unknown or the request fails.
 */
suspend fun FileSizeLambda(
    url: String,
    referer: String?,
    downloader: DownloadManager
): Long {
    return try {
        val response = downloader.httpClient.newCall(
            okhttp3.Request.Builder().apply {
                url(url)
                // HEAD returns only headers, so the size is learned without transferring the body.
                method("HEAD", null)
                addHeader("User-Agent", "Mozilla/5.0")
                addHeader("Accept", "*/*")
                if (referer != null) {
                    addHeader("Referer", referer)
                }
            }.build()
        ).execute()

        // A missing or non-numeric Content-Length gives 0, the same value a failed request
        // returns, so callers cannot tell these cases apart.
        val size = response.header("Content-Length")
            ?.toLongOrNull()
            ?: 0L

        val acceptRanges = response.header("Accept-Ranges")
        Log.d("DownloadManager", "File size: $size, Accept-Ranges: $acceptRanges")

        response.close()
        size
    } catch (e: Exception) {
        Log.e("DownloadManager", "Failed to get file size: ${e.message}")
        0L
    }
}
