/*
 * Applies one of two updates to a ConfigState, chosen by variant. Variant 0 starts a detail load.
 * Any other value stores url and detail as the resolved stream and ends the dialog's loading
 * state. The fetch runs on the view model's scope with Dispatchers.IO, not on the passed scope, so
 * invoke returns without waiting.
 */
package app.player

import androidx.lifecycle.viewModelScope
import app.extractor.ConfigState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UpdateTitleCoroutine(
    val viewModel: ConfigState,
    val url: String,
    val detail: String,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val uiState = viewModel._uiState
                // Reload only for a new url, or while the title is still the placeholder
                if (url != viewModel.lastKey || uiState.value.movieTitle == "Unknown Title") {
                    // lastKey is set before the fetch, so a repeat call with the same url loads
                    // again only while the title is the placeholder.
                    viewModel.lastKey = url
                    uiState.update { it.copy(isLoading = true, posterUrl = detail, detailUrl = url) }
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.fetchDetails(url, detail)
                    }
                }
            }
            else -> viewModel._uiState.update {
                it.copy(isDialogLoading = false, resolvedStreamUrl = url, resolvedStreamTitle = detail)
            }
        }
    }
}
