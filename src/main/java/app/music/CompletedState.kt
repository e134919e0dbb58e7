/*
 * Download state for a finished download, holding the completed item; data-class equality compares
 * that item.
 */
package app.music

import com.pro.psstream.data.models.DownloadItem

internal data class CompletedState(
    val downloadItem: DownloadItem
) : DownloadState() {

    override fun toString(): String = "Completed(downloadItem=$downloadItem)"
}
