/*
 * Switches the dialog from loading to a server picker. The title is fixed, and dialogTitle only
 * appears inside the subtitle.
 */
package app.extractor

import kotlinx.coroutines.flow.update

internal fun StreamScraper.showServerChoice(
    dialogTitle: String,
    servers: ArrayList<TrackListDto>
) {
    _state.update { s ->
        s.copy(
            isDialogLoading = false,
            qualityOptions = servers,
            showQualityDialog = true,
            dialogTitle = "Select Download Server",
            dialogSubtitle = "Choose your preferred server for $dialogTitle"
        )
    }
}
