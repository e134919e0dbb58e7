package app.music

import com.pro.psstream.data.models.DownloadItem

/**
 * What DownloadStatusFlow reports for one song's download.
 */
internal sealed class DownloadState

/** No download of the song is known. */
internal object IdleDownloadState : DownloadState() {
    override fun toString(): String = "Idle"
}

internal data class FailedState(
    val downloadItem: DownloadItem
) : DownloadState() {

    override fun toString(): String = "Failed(downloadItem=$downloadItem)"
}
