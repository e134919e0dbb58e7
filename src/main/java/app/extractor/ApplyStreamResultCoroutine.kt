/*
 * Two finishers for a link lookup. Each clears the dialog spinner, then either stores the resolved
 * URL or sets an error message in the shared state.
 */
package app.extractor

import kotlinx.coroutines.flow.update

internal fun StreamScraper.applyStreamLink(url: String?) {
    if (url != null) {
        // These are two separate updates, so a collector can briefly see loading cleared before
        // the URL or the error arrives.
        _state.update {
            it.copy(isDialogLoading = false)
        }
        _state.update {
            it.copy(resolvedStreamUrl = url)
        }
    } else {
        _state.update {
            it.copy(isDialogLoading = false)
        }
        _state.update {
            it.copy(errorMessage = "No playable link found.")
        }
    }
}

/**
 * Unlike applyStreamLink, this one treats an empty string as a failure, not just null.
 */
internal fun StreamScraper.applyStreamResult(url: String?) {
    if (url != null && url.isNotEmpty()) {
        _state.update {
            it.copy(isDialogLoading = false)
        }
        _state.update {
            it.copy(resolvedStreamUrl = url)
        }
    } else {
        _state.update {
            it.copy(isDialogLoading = false)
        }
        _state.update {
            it.copy(errorMessage = "No playable stream found from any HubCloud link.")
        }
    }
}
