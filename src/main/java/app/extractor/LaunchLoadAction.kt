/*
 * Loads a download page and reports the outcome into StreamScraper's state on the main dispatcher.
 * When kind is 0 it splits the page's center div into episode headers and quality blocks and
 * publishes the resulting MediaSource list. Any other kind collects hubcloud links and follows
 * each one through its gateway page until a server URL is found. Results and failures reach the
 * scraper only through withContext(Dispatchers.Main) calls or publishError.
 */
package app.extractor

import app.detail.model.MediaSource
import app.music.ui.MusicUiHelpers
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The download-page step under the name StreamLinkLambda uses. */
internal typealias ModDownloadPageLoader = LaunchLoadAction

/**
 * Being a suspend function over CoroutineScope, an instance can be handed straight to a coroutine
 * builder as its block.
 */
internal class LaunchLoadAction(
    private val kind: Int,
    private val pageUrl: String,
    private val scraper: StreamScraper,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both secondary constructors only reorder arguments, and the continuation parameter is
     * discarded.
     */
    constructor(kind: Int, scraper: StreamScraper, pageUrl: String) : this(kind, pageUrl, scraper)
    constructor(kind: Int, scraper: StreamScraper, pageUrl: String, continuation: Continuation<*>?) : this(kind, pageUrl, scraper)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Only 0 selects the center-page parser, and every other value goes to the hubcloud path.
        if (kind == 0) loadCenterPage() else loadHubCloudLinks()
    }

    // Episode headers ("*** Episode ... ***") label the quality blocks that follow them.
    private suspend fun loadCenterPage() {
        try {
            val centerDiv = MusicUiHelpers.connectToUrl(pageUrl).get().selectFirst("center > div")
            if (centerDiv != null) {
                // Splitting on the raw opening tag strips each block's wrapper, and the first
                // piece is whatever precedes the first block.
                val divs = centerDiv.html().split("<div class=\"dlink dl\">")
                val resolved = mutableListOf<MediaSource>()
                var episodeLabel = ""
                for (div in divs) {
                    val block = div.trim()
                    // A block such as "*** Episode 3 ***" sets episodeLabel to "Episode 3" and
                    // adds no entry itself.
                    val episodeMatch = Regex("\\*+\\s*(Episode.*?)\\s*\\*+", setOf(RegexOption.IGNORE_CASE)).find(block)
                    if (episodeMatch != null) {
                        episodeLabel = episodeMatch.groupValues[1].trim()
                    } else {
                        // The block is rewrapped in its div so the anchor and div.dll selectors
                        // can find it.
                        val qualityDoc = MusicUiHelpers.parseXmlString("<div class=\"dlink dl\">$block</div>")
                        val anchor = qualityDoc.selectFirst("a[href]")
                        val qualityNode = qualityDoc.selectFirst("div.dll")
                        if (anchor != null && qualityNode != null) {
                            // With label "Episode 3" and quality text "720p" the name is "Episode
                            // 3 - 720p", and blocks before any header use the quality text alone.
                            val name = if (episodeLabel.isNotEmpty()) "$episodeLabel - ${qualityNode.text().trim()}" else qualityNode.text().trim()
                            resolved.add(MediaSource(name, anchor.attr("href").trim()))
                        }
                    }
                }
                // The list is published even when empty.
                withContext(Dispatchers.Main, QualityOptionsUpdate(resolved, scraper))
            } else {
                // A page without a center div is reported with code 0.
                withContext(Dispatchers.Main, LinkErrorUpdate(scraper, 0))
            }
        } catch (e: Exception) {
            publishError(e)
        }
    }

    private suspend fun loadHubCloudLinks() {
        // Holds null until a hub link resolves and stays null if none does.
        val resolvedLink = Ref.ObjectRef<String>()
        try {
            val docs = MusicUiHelpers.connectToUrl(pageUrl)
            docs.userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 Chrome/120 Safari/537.36")
            docs.timeout(15000)
            // absUrl makes the links absolute, so distinct drops repeats that differ only in
            // relative form.
            val hubLinks = docs.get().select("div.entry-content a[href*='hubcloud']").map { it.absUrl("href") }.distinct()
            if (hubLinks.isEmpty()) {
                withContext(Dispatchers.Main, LinkErrorUpdate(scraper, 8))
                return
            }
            // The first hub link that yields a URL wins, and later links are never requested.
            for (hubLink in hubLinks) {
                val extractedUrl = resolveDirectLink(hubLink)
                if (extractedUrl != null) {
                    resolvedLink.element = extractedUrl
                    break
                }
            }
            // applyStreamResult receives null when every hub link failed.
            withContext(Dispatchers.Main) { scraper.applyStreamResult(resolvedLink.element) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ErrorStateLambda(scraper, e, 10))
        }
    }

    // Follows the hub page to its gateway page and tries each known server link in turn;
    // any failure yields null so the caller moves on to the next hub link.
    private fun resolveDirectLink(cloudUrl: String): String? {
        return try {
            val hubCloudDoc = MusicUiHelpers.connectToUrl(cloudUrl)
            hubCloudDoc.userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 Chrome/120 Safari/537.36")
            hubCloudDoc.referrer(pageUrl)
            hubCloudDoc.timeout(15000)
            // Takes the first element matching either selector, and a missing or empty href ends
            // this link with null.
            val gatewayHref = hubCloudDoc.get().select("a#download, a:contains(Generate Direct Download Link)").firstOrNull()?.absUrl("href")
            if (gatewayHref.isNullOrEmpty()) return null
            val gatewayDoc = MusicUiHelpers.connectToUrl(gatewayHref)
            gatewayDoc.userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 Chrome/120 Safari/537.36")
            gatewayDoc.referrer(cloudUrl)
            gatewayDoc.request().followRedirects(true)
            gatewayDoc.timeout(20000)
            val gatewayPage = gatewayDoc.get()
            // Sources are tried in a fixed order, each only if the previous found nothing: page
            // scripts, pixeldrain anchors, pixeldrain iframes, the FSLv2 server, r2 links,
            // file-like links, then success buttons.
            var selectedServerUrl = scraper.findPixelDrainUrlInScripts(gatewayPage)
            if (selectedServerUrl == null) {
                selectedServerUrl = gatewayPage.select("a[href*='pixeldrain']").map { it.absUrl("href") }.firstOrNull { Regex("/u/([a-zA-Z0-9]+)").find(it) != null }
                    ?.let { "https://pixeldrain.dev/api/file/${Regex("/u/([a-zA-Z0-9]+)").find(it)!!.groupValues[1]}" }
            }
            if (selectedServerUrl == null) {
                selectedServerUrl = gatewayPage.select("iframe[src*='pixeldrain']").map { it.attr("src") }.firstOrNull { Regex("/u/([a-zA-Z0-9]+)").find(it) != null }
                    ?.let { "https://pixeldrain.dev/api/file/${Regex("/u/([a-zA-Z0-9]+)").find(it)!!.groupValues[1]}" }
            }
            if (selectedServerUrl == null) {
                selectedServerUrl = gatewayPage.select("a#s3, a:matchesOwn((?i)FSLv2 Server)").firstOrNull()?.absUrl("href")
            }
            if (selectedServerUrl == null) {
                selectedServerUrl = gatewayPage.select("a[href*='r2']").firstOrNull()?.absUrl("href")
            }
            if (selectedServerUrl == null) {
                // Accepts links to video files or the listed hosts, skipping pixel.hubcloud.cx and
                // 10Gbps links.
                selectedServerUrl = gatewayPage.select("a[href]").firstOrNull { link ->
                    val href = link.absUrl("href")
                    listOf(".mkv", ".mp4", "hubcdn", "hub.yummy", "odyssey").any { href.contains(it) } &&
                            !href.contains("pixel.hubcloud.cx") &&
                            !href.contains("10Gbps")
                }?.absUrl("href")
            }
            if (selectedServerUrl == null) {
                selectedServerUrl = gatewayPage.select("a.btn-success[href]").firstOrNull { link ->
                    val href = link.absUrl("href")
                    !href.contains("pixel.hubcloud.cx") && !href.contains("10Gbps")
                }?.absUrl("href")
            }
            // An empty URL counts as no result.
            if (selectedServerUrl.isNullOrEmpty()) null else selectedServerUrl
        } catch (e: Exception) {
            // Any network or parse error turns into null, so the loop tries the next hub link.
            null
        }
    }

    /**
     * Clears both loading flags along with setting the message, so neither spinner stays on after
     * a failure.
     */
    private fun publishError(error: Exception) {
        scraper.mutableState.update { current ->
            current.copy(
                isLoading = false,
                errorMessage = scraper.toErrorMessage(error),
                isDialogLoading = false,
            )
        }
    }
}
