/*
 * Routes values from the detail screen into DetailViewModel, with kind choosing the behavior. Kind
 * 1 carries most of the logic. It hides the episode dialog, builds a display title from the
 * episode title and the current movie title, stores that title in uiState, and then starts loading
 * exactly one link chosen by priority. Kind 0 selects a quality, kind 2 clears the dialog loading
 * flag, and any other kind stores a success message.
 */
package app.player

import app.detail.DetailViewModel
import app.detail.model.Episode
import app.detail.model.MediaSource
import app.scrape.ReloadBody
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import java.util.regex.Pattern

class StreamSelectAction(
    @JvmField val viewModel: DetailViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                val source = value as MediaSource
                this.viewModel.selectQuality(source)
            }
            1 -> {
                val episode = value as Episode
                val episodeLinks = episode.links
                val episodeTitle = episode.title
                // This first update hides the dialog and shows loading before any title work; the
                // later update repeats these flags and adds the title.
                this.viewModel.uiState.update {
                    it.copy(isDialogLoading = true, showEpisodesDialog = false)
                }
                // Strips filler words and collapses spaces, so "Episode 5 Download" becomes "5".
                val baseName = Pattern.compile("(?i)(download|watch|online|link|full|episode|ep)")
                    .matcher(episodeTitle)
                    .replaceAll("")
                    .replace(Regex("\\s+"), " ")
                    .trim()
                val currentTitle = this.viewModel.uiState.value.movieTitle
                // Drops a trailing season/episode suffix, so "Show S01 E02 Pilot" becomes "Show"
                // and a second pick does not stack suffixes.
                val cleanCurrentTitle = Pattern.compile("\\s+S\\d+\\s*E\\d+.*$", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                    .matcher(currentTitle)
                    .replaceAll("")
                    .replace(Regex("\\s+$"), "")
                // matches() needs the whole string to be digits, so baseName "5" gives "Show -
                // Episode 5".
                val newTitle = if (Pattern.compile("\\d+").matcher(baseName).matches()) {
                    "$cleanCurrentTitle - Episode $baseName"
                } else {
                    // These searches run on the raw title because baseName has lost words such as
                    // "Episode". For "Season 1 Episode 3", sMatch yields 1 and eMatch yields 3.
                    val sMatch = Regex("(?:S|Season)\\s*(\\d+)", RegexOption.IGNORE_CASE).find(episodeTitle)
                    val eMatch = Regex("(?:E|Ep|Episode)\\s*(\\d+)", RegexOption.IGNORE_CASE).find(episodeTitle)
                    // Both numbers are needed for the SxxExx form; otherwise the cleaned name is
                    // appended after " - ".
                    if (sMatch != null && eMatch != null) {
                        // Pads to two digits, so "3" becomes "03" while "12" stays as it is.
                        val sNum = sMatch.groupValues[1].padStart(2, '0')
                        val eNum = eMatch.groupValues[1].padStart(2, '0')
                        "$cleanCurrentTitle S$sNum E$eNum"
                    } else {
                        "$cleanCurrentTitle - $baseName"
                    }
                }
                this.viewModel.uiState.update {
                    it.copy(isDialogLoading = true, showEpisodesDialog = false, resolvedStreamTitle = newTitle)
                }
                // Prefer an M-Cloud link, then G-Direct, then the first available link
                val mCloudUrl = episodeLinks.firstOrNull { it.label.contains("M-Cloud", ignoreCase = true) }?.url
                // Label checks ignore case and take the first link that matches; each found link
                // returns at once, so only one load starts.
                if (mCloudUrl != null) {
                    this.viewModel.viewModelScope.launch(Dispatchers.IO) {
                        this@StreamSelectAction.viewModel.fetchMcloudLink(mCloudUrl, newTitle)
                    }
                    return
                }
                val gDirectUrl = episodeLinks.firstOrNull { it.label.contains("G-Direct", ignoreCase = true) }?.url
                if (gDirectUrl != null) {
                    this.viewModel.viewModelScope.launch(Dispatchers.IO) {
                        this@StreamSelectAction.viewModel.loadUrl(MediaSource(newTitle, gDirectUrl))
                    }
                    return
                }
                // With neither preferred label, the first link is selected directly on the calling
                // thread, and its label is added to the title, such as "Show S01 E03 - 720p".
                val fallback = episodeLinks.firstOrNull()
                if (fallback != null) {
                    this.viewModel.selectQuality(MediaSource("$newTitle - ${fallback.label}", fallback.url))
                    return
                }
                // Reached only when the episode has no links at all; the episode and view model
                // are handed to ReloadBody on the IO dispatcher.
                this.viewModel.viewModelScope.launch(Dispatchers.IO) {
                    ReloadBody(episode, this@StreamSelectAction.viewModel).invoke()
                }
            }
            2 -> {
                // Only the loading flag is cleared; the dialog visibility and title are left as
                // they are.
                this.viewModel.uiState.update {
                    it.copy(isDialogLoading = false)
                }
            }
            else -> {
                // A null value stores null in successMessage.
                val message = value as String?
                this.viewModel.uiState.update {
                    it.copy(successMessage = message)
                }
            }
        }
    }
}
