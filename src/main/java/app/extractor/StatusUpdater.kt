/*
 * Writes a success message into StreamScraper's state, ends the dialog loading indicator and
 * copies the movie title as the resolved stream title.
 */
package app.extractor

import kotlinx.coroutines.flow.update

internal class StatusUpdater(
    private val kind: Int,
    private val scraper: StreamScraper,
    private val status: String,
) {
    fun update() {
        scraper.mutableState.update { current ->
            current.copy(
                isDialogLoading = false,
                successMessage = status,
                resolvedStreamTitle = scraper.mutableState.value.movieTitle,
            )
        }
    }
}
