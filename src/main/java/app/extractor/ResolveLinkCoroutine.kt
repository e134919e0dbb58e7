/*
 * Fetches pages off the main thread and hands results or errors back on Dispatchers.Main, so both
 * functions must run inside a coroutine. scrapeLink passes the page's first .mkv or .mp4 anchor,
 * plus both source URLs, to PlaybackCoroutine. Any Exception in either function is reported
 * through ErrorStateLambda, tagged 2 or 3.
 */
package app.extractor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import app.player.PlaybackCoroutine

internal suspend inline fun StreamScraper.tryResolveStreamLink(pixelUrl: String, ddUrl: String) {
    try {
        resolveStreamLink(pixelUrl, ddUrl)
    } catch (e: Exception) {
        // Failures are reported on the main thread
        withContext(Dispatchers.Main, ErrorStateLambda(this, e, 2))
    }
}

internal suspend inline fun StreamScraper.scrapeLink(hubUrl: String, ddUrl: String) {
    try {
        // connect only builds the request; nothing is sent until get() runs, after the user agent
        // and a 15000 ms timeout are set.
        val doc = Jsoup.connect(hubUrl)
        doc.userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/147.0.0.0 Safari/537.36")
        doc.timeout(15000)
        // First direct .mkv / .mp4 link on the page, if any
        val pixelUrl = doc.get().select("a[href*='.mkv'], a[href*='.mp4']").firstOrNull()?.attr("href")
        withContext(Dispatchers.Main, PlaybackCoroutine(this, pixelUrl, hubUrl, ddUrl))
    } catch (e: Exception) {
        withContext(Dispatchers.Main, ErrorStateLambda(this, e, 3))
    }
}
