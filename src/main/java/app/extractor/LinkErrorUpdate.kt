/*
 * Runs as a coroutine body and ends a link lookup by clearing the dialog loading flag in the
 * scraper's UI state, usually also setting an error message chosen by index. The result is passed
 * to AppUtils.throwIfFailure before the state is touched. Any index outside 0 to 7 falls to the
 * last message.
 */
package app.extractor

import app.playlist2.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LinkErrorUpdate(
    val index: Int,
    val scraper: StreamScraper,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only reorders the arguments; the Continuation in the next constructor is not stored or used.
     */
    constructor(scraper: StreamScraper, index: Int) : this(index, scraper)
    constructor(scraper: StreamScraper, continuation: Continuation<*>?, index: Int) : this(index, scraper)

    /**
     * The coroutine entry point ignores the scope and hands Unit to the plain invoke as the
     * result.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke(Unit as Any?)

    operator fun invoke(result: Any?) {
        AppUtils.throwIfFailure(result)
        val message = when (index) {
            0 -> "Unable to locate download section."
            1 -> "Could not find playable link on this page"
            2 -> null
            3 -> "Watch link not available yet."
            4 -> "Generate link not found in episode."
            5 -> "M-Cloud link not found in encoded content"
            6 -> "M-Cloud link not found"
            7 -> "No download links found for this movie"
            else -> "Hubcloud link not found."
        }
        scraper._uiState.update {
            when (index) {
                // Only stops loading; the current error message is left as it is.
                2 -> it.copy(
                    isDialogLoading = false,
                )
                // Index 7 is the only case that also hides the quality dialog while showing its
                // message.
                7 -> it.copy(
                    isDialogLoading = false,
                    showQualityDialog = false,
                    errorMessage = message,
                )
                else -> it.copy(
                    isDialogLoading = false,
                    errorMessage = message,
                )
            }
        }
    }
}
