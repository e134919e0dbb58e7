/*
 * Runs one of several link-scraping steps as a suspend lambda, so an instance can be passed
 * straight to launch or withContext as its block. The functionId fixed at construction picks the
 * branch. Most branches fetch the request's page with Jsoup, pull a video or host link out of it,
 * and then either call back into the StreamScraper or switch to Dispatchers.Main to run an update
 * object against that scraper. The scraper's _uiState flow is the shared state that those updates
 * and the fallback error path change.
 */
package app.extractor

import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.detail.model.MediaSource
import app.player.UpdateTitleCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import org.jsoup.Jsoup

// functionId selects which link-extraction step this coroutine body runs
class StreamLinkLambda(val repository: StreamScraper, val request: MediaSource, private val functionId: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the same three values with the source first and forwards them to the primary
     * constructor.
     */
    constructor(request: MediaSource, repository: StreamScraper, functionId: Int) : this(repository, request, functionId)

    /**
     * The Jsoup calls block the current thread. Each UI update runs on Main through withContext,
     * which suspends until that update finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (functionId) {
            0 -> {
                try {
                    // Display title built from the current state, e.g. movieTitle "Film" and label
                    // "720p" give "Film (720p)".
                    val title = repository._uiState.value.movieTitle + " (" + request.label + ")"
                    val url = request.url
                    // Direct storage links need no page scraping
                    if (url.contains("cloudflarestorage.com") || url.contains("r2.dev") || url.contains(".mkv?") || url.contains(".mp4?")) {
                        // Used when the URL already points at the media. The "?" checks catch
                        // files served with a query string, such as "a.mkv?token=x".
                        withContext(Dispatchers.Main, LinkUpdateLambda(repository, request, title, 0))
                    } else {
                        val doc = Jsoup.connect(url)
                            .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/147.0.0.0 Safari/537.36")
                            .timeout(15000)
                            .get()
                        // hrefs take priority and src is the fallback. The filter then drops any
                        // candidate without .mkv or .mp4, so a "download" anchor survives only if
                        // its URL also names one of those extensions.
                        val links = doc.select("a[href*='.mkv'], a[href*='.mp4'], a[href*='download'], video source, source[src]")
                            .map { it.attr("href").ifEmpty { it.attr("src") } }
                            .filter { it.isNotEmpty() && (it.contains(".mkv") || it.contains(".mp4")) }
                        // Document order decides: the first surviving candidate is used and any
                        // others are ignored.
                        val finalUrl = links.firstOrNull()
                        if (finalUrl != null) {
                            withContext(Dispatchers.Main, UpdateTitleCoroutine(repository, finalUrl, title, 1))
                        } else {
                            // When no candidate is found, LinkUpdateLambda variant 1 receives the
                            // original request rather than a resolved URL.
                            withContext(Dispatchers.Main, LinkUpdateLambda(repository, request, title, 1))
                        }
                    }
                } catch (e: Exception) {
                    // Any failure here, including the 15000 ms timeout or an HTTP error from
                    // get(), goes to error variant 1.
                    withContext(Dispatchers.Main, ExtractionErrorLambda(repository, e, 1))
                }
            }
            1 -> {
                // This whole step is handed to the scraper with the unchanged request.
                repository.loadUrl(request)
            }
            2 -> {
                try {
                    val url = request.url
                    if (url.contains("mcloud.best")) {
                        // Called on the current dispatcher, not on Main.
                        repository.fetchMcloudLink(url, request.label)
                    } else {
                        val doc = Jsoup.connect(url)
                            .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/147.0.0.0 Safari/537.36")
                            .timeout(15000)
                            .get()
                        // Null when no matching anchor exists; the value is passed on as is.
                        val link = doc.select("a[href*='.mkv'], a[href*='.mp4']").firstOrNull()?.attr("href")
                        withContext(Dispatchers.Main, LinkUpdateLambda(repository, link, request))
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, ExtractionErrorLambda(repository, e, 5))
                }
            }
            3 -> {
                try {
                    val url = request.url
                    val doc = Jsoup.connect(url)
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/147.0.0.0 Safari/537.36")
                        .timeout(15000)
                        .get()

                    // Episode pages are checked first. If no qualities come back, control falls
                    // through to the unlock-button handling below instead of returning.
                    if (doc.select("h4:contains(Episodes:)").isNotEmpty()) {
                        val qualities = repository.getEpisodeQualities(doc, request.label)
                        if (qualities.isNotEmpty()) {
                            withContext(Dispatchers.Main, QualityOptionsUpdate(repository, qualities, 7))
                            return
                        }
                    }

                    val unlockBtn = doc.select("#unlock-btn").firstOrNull()

                    if (unlockBtn == null) {
                        // Without an unlock button, the host link must appear as a plain anchor;
                        // if none does, error variant 6 is shown and the step ends.
                        var mcloudUrl = doc.select("a[href*='mcloud.best']").firstOrNull()?.attr("href")
                        if (mcloudUrl == null) {
                            withContext(Dispatchers.Main, LinkErrorUpdate(repository, 6))
                            return
                        }
                        repository.fetchMcloudLink(mcloudUrl, request.label)
                    } else {
                        // The unlock page keeps the link inside a base64-encoded script variable
                        var mcloudUrl: String? = null
                        for (script in doc.select("script")) {
                            val scriptData = script.html()
                            if (scriptData.contains("const encoded")) {
                                // Tried in order: double quotes, then single quotes, each first
                                // with "const" and then without it. The forms without "const" also
                                // accept an assignment that has no keyword before it.
                                val patterns = listOf(
                                    Regex("const encoded\\s*=\\s*\"([^\"]+)\";"),
                                    Regex("const encoded\\s*=\\s*'([^']+)';"),
                                    Regex("encoded\\s*=\\s*\"([^\"]+)\";"),
                                    Regex("encoded\\s*=\\s*'([^']+)';")
                                )

                                for (pattern in patterns) {
                                    val matchResult = pattern.find(scriptData)
                                    if (matchResult != null) {
                                        val encoded = matchResult.groupValues[1]
                                        try {
                                            val decodedBytes = Base64.decode(encoded, Base64.DEFAULT)
                                            val decodedHtml = String(decodedBytes, Charsets.UTF_8)
                                            // Takes the first matching anchor in the decoded HTML
                                            // and resolves its href with absUrl.
                                            mcloudUrl = Jsoup.parse(decodedHtml)
                                                .select("a[href*='mcloud.best']")
                                                .firstOrNull()?.absUrl("href")
                                            if (mcloudUrl != null) break
                                        } catch (e: Exception) {
                                            // Decoding is tried once more before moving to the next pattern
                                            try {
                                                val decodedBytes = Base64.decode(encoded, Base64.DEFAULT)
                                                val decodedHtml = String(decodedBytes, Charsets.UTF_8)
                                                mcloudUrl = Jsoup.parse(decodedHtml)
                                                    .select("a[href*='mcloud.best']")
                                                    .firstOrNull()?.absUrl("href")
                                                if (mcloudUrl != null) break
                                            } catch (e2: Exception) { }
                                        }
                                    }
                                }
                                // Stops scanning further scripts once any pattern has produced a
                                // link.
                                if (mcloudUrl != null) break
                            }
                        }

                        if (mcloudUrl == null) {
                            val docString = doc.html()
                            // Last resort over the whole page HTML. The match ends at the first
                            // non-alphanumeric character, so ".../ab12?x=1" yields ".../ab12".
                            val regex = Regex("https?://mcloud\\.best/[a-zA-Z0-9]+")
                            val directMatch = regex.find(docString)
                            if (directMatch != null) {
                                mcloudUrl = directMatch.value
                            }
                        }

                        if (mcloudUrl != null) {
                            repository.fetchMcloudLink(mcloudUrl, request.label)
                        } else {
                            // Neither the decoded scripts nor the page text gave a link.
                            withContext(Dispatchers.Main, LinkErrorUpdate(repository, 5))
                        }
                    }
                } catch (e: Exception) {
                    // Failures in this branch, including the nested fetch calls, are reported as
                    // error variant 6.
                    withContext(Dispatchers.Main, ExtractionErrorLambda(repository, e, 6))
                }
            }
            else -> {
                try {
                    // Unlike the other branches, this request uses Jsoup's default user agent and
                    // timeout.
                    val doc = Jsoup.connect(request.url).get()
                    val episodeLink = doc.select("div.entry-content h5:has(a[href*='hubcloud'])")
                    val contentText = doc.select("div.entry-content").text()
                    // The check is case-insensitive and runs over the joined text of all
                    // entry-content blocks, so "Episode 4", "s2e5" and "Season 1" each count.
                    var hasPatternMatch = Regex("(?i)(Episode\\s*\\d+|S\\d+\\s*E\\d+|Season\\s*\\d+)").containsMatchIn(contentText)

                    if (!hasPatternMatch) {
                        // A page with no series markers is handed to ModDownloadPageLoader,
                        // launched separately in the scraper's viewModelScope on IO. This body
                        // returns right after the launch without waiting for it.
                        repository.viewModelScope.launch(Dispatchers.IO, block = ModDownloadPageLoader(1, repository, request.url))
                        return
                    }

                    val episodes = repository.fetchEpisodesAsync(doc)
                    // Episode results are published with the same variant 7 that the quality path
                    // uses.
                    withContext(Dispatchers.Main, QualityOptionsUpdate(repository, episodes, 7))
                } catch (e: Exception) {
                    // Errors are handled inline here instead of through an error lambda.
                    // MutableStateFlow.update applies the copy atomically, so it runs without
                    // switching to Main and clears both loading flags together.
                    repository._uiState.update {
                        it.copy(
                            isLoading = false,
                            isDialogLoading = false,
                            errorMessage = repository.errorMessage(e)
                        )
                    }
                }
            }
        }
    }
}
