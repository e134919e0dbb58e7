/*
 * Download state for a running download, holding a possibly null item and its progress; a changed
 * progress value makes the state unequal.
 */
package app.music

import com.pro.psstream.data.models.DownloadItem

internal data class DownloadingState(
    val downloadItem: DownloadItem?,
    val progress: Int
) : DownloadState() {

    override fun toString(): String = "Downloading(downloadItem=$downloadItem, progress=$progress)"
}
