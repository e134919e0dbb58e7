/*
 * Download state for a paused download, holding the paused item; data-class equality compares that
 * item.
 */
package app.music

import com.pro.psstream.data.models.DownloadItem

internal data class PausedState(
    val downloadItem: DownloadItem
) : DownloadState() {

    override fun toString(): String = "Paused(downloadItem=$downloadItem)"
}
