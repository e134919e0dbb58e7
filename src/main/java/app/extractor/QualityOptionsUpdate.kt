/*
 * Runs as a coroutine body that turns a scraped list into a selection dialog in the scraper's UI
 * state. The index picks the dialog title and subtitle, and whether the list becomes quality
 * options or episodes. The secondary constructors only reorder arguments: the two-argument one
 * fixes index 0, and the Continuation argument is dropped. invoke(scope) forwards Unit to
 * invoke(result), which first passes that result to AppUtils.throwIfFailure. Each branch applies a
 * single _uiState.update, so all of its fields change together.
 */
package app.extractor

import app.playlist2.AppUtils
import app.detail.model.Episode
import app.detail.model.MediaSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class QualityOptionsUpdate(
    val index: Int,
    val scraper: StreamScraper,
    val qualities: List<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Typed as List<MediaSource> and pinned to index 0, which is the only branch that checks the
     * list for emptiness.
     */
    constructor(qualities: List<MediaSource>, scraper: StreamScraper) : this(0, scraper, qualities)
    constructor(scraper: StreamScraper, qualities: List<*>, index: Int) : this(index, scraper, qualities)
    constructor(scraper: StreamScraper, qualities: List<*>, continuation: Continuation<*>?, index: Int) : this(index, scraper, qualities)

    /**
     * The scope is not used; Unit stands as the result checked in the next method.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke(Unit as Any?)

    operator fun invoke(result: Any?) {
        AppUtils.throwIfFailure(result)
        // Every branch clears the dialog's loading flag in the same update, so loading never stays
        // on once this runs.
        when (index) {
            // With index 0, a non-empty list opens the download quality dialog. An empty list sets
            // an error message instead, so showQualityDialog and qualityOptions keep whatever
            // values they had.
            0 ->
                if (qualities.isNotEmpty()) {
                    scraper._uiState.update {
                        it.copy(
                            isDialogLoading = false,
                            qualityOptions = qualities as List<MediaSource>,
                            showQualityDialog = true,
                            dialogTitle = "Select Download Quality",
                            dialogSubtitle = "Choose your preferred download quality",
                        )
                    }
                } else {
                    scraper._uiState.update {
                        it.copy(
                            isDialogLoading = false,
                            errorMessage = "No quality options found.",
                        )
                    }
                }
            // Index 1 opens the dialog with the streaming title even if the list is empty, since
            // no emptiness check happens here.
            1 ->
                scraper._uiState.update {
                    it.copy(
                        isDialogLoading = false,
                        qualityOptions = qualities as List<MediaSource>,
                        showQualityDialog = true,
                        dialogTitle = "Select Streaming Quality",
                        dialogSubtitle = "Choose your preferred streaming quality",
                    )
                }
            // Indexes 2, 3 and 4 produce exactly the same state as the else branch.
            2, 3, 4 ->
                scraper._uiState.update {
                    it.copy(
                        isDialogLoading = false,
                        qualityOptions = qualities as List<MediaSource>,
                        showQualityDialog = true,
                        dialogTitle = "Select Quality",
                        dialogSubtitle = "Choose your preferred quality to download",
                    )
                }
            // Index 5 gives the same state as index 1.
            5 ->
                scraper._uiState.update {
                    it.copy(
                        isDialogLoading = false,
                        qualityOptions = qualities as List<MediaSource>,
                        showQualityDialog = true,
                        dialogTitle = "Select Streaming Quality",
                        dialogSubtitle = "Choose your preferred streaming quality",
                    )
                }
            // Index 6 differs from 2 to 4 only in its shorter subtitle.
            6 ->
                scraper._uiState.update {
                    it.copy(
                        isDialogLoading = false,
                        qualityOptions = qualities as List<MediaSource>,
                        showQualityDialog = true,
                        dialogTitle = "Select Quality",
                        dialogSubtitle = "Choose your preferred quality",
                    )
                }
            // Here qualities goes to episodes, not qualityOptions, so qualityOptions keeps its
            // earlier value.
            7 -> {
                // Open the episode selection panel instead of the quality dialog.
                scraper._uiState.update {
                    // No dialogSubtitle is set here, so any subtitle from an earlier update
                    // remains in the state alongside the episode title.
                    it.copy(
                        isDialogLoading = false,
                        episodes = qualities as List<Episode>,
                        showEpisodesDialog = true,
                        dialogTitle = "Select Episode",
                    )
                }
            }
            // Index 8 reuses the quality dialog, with wording that covers both quality and episode
            // range.
            8 ->
                scraper._uiState.update {
                    it.copy(
                        isDialogLoading = false,
                        qualityOptions = qualities as List<MediaSource>,
                        showQualityDialog = true,
                        dialogTitle = "Select Quality & Episode",
                        dialogSubtitle = "Choose your preferred quality and episode range",
                    )
                }
            else ->
                scraper._uiState.update {
                    // Any other index, whether negative or above 8, falls back to the generic
                    // download quality text.
                    it.copy(
                        isDialogLoading = false,
                        qualityOptions = qualities as List<MediaSource>,
                        showQualityDialog = true,
                        dialogTitle = "Select Quality",
                        dialogSubtitle = "Choose your preferred quality to download",
                    )
                }
        }
    }
}
