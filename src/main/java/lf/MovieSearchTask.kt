/*
 * Searches one of three movie sites for a query and turns the hits into Movie objects. run chooses
 * the routine from the integer state. The first two routines scrape HTML result pages through a
 * dh.h_2 request object, and the third reads a JSON search endpoint over HttpURLConnection. Each
 * routine looks up its base URL in the repository's baseUrls map and strips a trailing slash. It
 * returns an empty list when that entry is missing or when a non-cancellation exception escapes,
 * while CancellationException is rethrown in every catch block.
 */
package lf

import app.model.SearchMode
import app.player.Movie
import app.playlist.MovieRepository
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

/**
 * The query is passed raw, because each routine URL-encodes it as UTF-8 itself.
 */
class MovieSearchTask(
    private val state: Int,
    private val site: MovieRepository,
    private val query: String,
) {

    // state selects which site is searched
    suspend fun run(): List<Movie> = when (state) {
        // Only 0 and 1 pick the HTML scrapers, and every other value, including negatives, falls
        // through to the JSON search.
        0    -> searchMovieDesire()
        1    -> searchFilmyFly()
        else -> searchMoviesDrive()
    }

    /**
     * Tries three extraction strategies in turn, and each later one runs only if the earlier ones
     * produced no items. The result is then deduplicated by videoUrl.
     */
    private suspend fun searchMovieDesire(): List<Movie> {
        return try {
            val encoded = java.net.URLEncoder.encode(query, "UTF-8")
            // Trimming before removing the slash lets a value with surrounding spaces and a
            // trailing slash still join cleanly with "/?s=". A missing entry returns before any
            // request is made.
            val baseUrl = site.baseUrls[SearchMode.MOVIEDESIRE]
                ?.trim()?.removeSuffix("/") ?: return emptyList()
            val req = dh.h_2.M("$baseUrl/?s=$encoded")
            req.e("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/147.0.0.0 Safari/537.36")
            // This call gets 15000, while the FilmyFly search passes 30000 to the same call.
            req.d(15000)
            val doc = req.b()

            val items = mutableListOf<Movie>()
            val articles = doc.P("article.post, article.type-post, div.search-results article, div#main-content article")
            for (art in articles) {
                try {
                    // An article lacking a heading, heading text, a link or an href is skipped
                    // with continue rather than ending the loop.
                    val header = art.Q("h1.entry-title, h2.entry-title, h3.entry-title, h1.title, h2.title, h3.title") ?: continue
                    val rawTitle = header.T()?.trim() ?: continue
                    val link = header.Q("a[href]") ?: art.Q("a[href]") ?: continue
                    val videoUrl = link.a("href") ?: continue
                    // Three thumbnail selectors are tried in order, and the result ends up as ""
                    // if none matches.
                    var thumbUrl = art.Q("img.attachment-post-thumbnail, img.wp-post-image, img[src]")?.a("src") ?: ""
                    if (thumbUrl.isEmpty()) {
                        thumbUrl = art.Q("a[href] img[src]")?.a("src") ?: ""
                    }
                    if (thumbUrl.isEmpty()) {
                        thumbUrl = art.Q("img[post-id]")?.a("src") ?: ""
                    }
                    // 过滤非视频标题后缀
                    var cleanTitle = rawTitle
                    // Worked example: "Foo Full Movie Download | HD" loses the keywords to become
                    // "Foo   | HD", and the pipe rule then leaves "Foo".
                    cleanTitle = cleanTitle.replace(Regex("(?i)\\b(download|full movie|watch online)\\b"), "")
                    cleanTitle = cleanTitle.replace(Regex("\\s*\\|.*$"), "")
                    cleanTitle = cleanTitle.replace(Regex("\\s*–\\s*.*$"), "")
                    // The hyphen rule needs whitespace after the dash, so "Spider-Man" survives
                    // while "Foo - Part 2" becomes "Foo".
                    cleanTitle = cleanTitle.replace(Regex("\\s*-\\s+.*$"), "")  // 允许 ' - '（带空格的短横）触发清洗
                    cleanTitle = cleanTitle.trim()
                    // A title made only of removed words, such as "Download", ends up empty and is
                    // dropped.
                    if (cleanTitle.isEmpty()) continue
                    if (videoUrl.isEmpty()) continue
                    items.add(Movie(cleanTitle, thumbUrl, videoUrl))
                } catch (e: Exception) {
                    // Only cancellation propagates, and any other failure discards just this
                    // article.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    continue
                }
            }

            // fallback: generic content containers
            if (items.isEmpty()) {
                // Each container contributes its first heading, and these titles are not cleaned.
                val fallbackContainers = doc.P("div.mh-loop-content, div.entry-content, div.post-content, div.mh-content")
                for (cont in fallbackContainers) {
                    try {
                        val titleEl = cont.Q("h1, h2, h3, h4") ?: continue
                        val title = titleEl.T()?.trim() ?: continue
                        val link = titleEl.Q("a[href]") ?: cont.Q("a[href]") ?: continue
                        val href = link.a("href") ?: continue
                        val thumb = cont.Q("img[src]")?.a("src") ?: ""
                        items.add(Movie(title, thumb, href))
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                    }
                }
            }

            // last resort: links that look like post URLs
            if (items.isEmpty()) {
                val allLinks = doc.P("a[href]")
                // Keeps anchors whose href contains one of four fixed fragments, keeping one
                // anchor per href.
                val movieLinks = allLinks.filter { href ->
                    val h = href.c("href")
                    h.contains("/2026/") || h.contains("/2025/") ||
                        h.contains("/desiremovies.fans/") || h.contains("/1desiremovies.fans/")
                }.distinctBy { it.a("href") }
                for (linkEl in movieLinks) {
                    try {
                        val href = linkEl.a("href")
                        if (href.isBlank()) continue
                        // When the anchor has no text of its own, the text of a_3 cast to fh.m_2
                        // is used, or "" if that is null.
                        val text = linkEl.T().trim().ifEmpty { (linkEl.a_3 as fh.m_2?)?.T()?.trim() ?: "" }
                        if (text.isEmpty()) continue
                        // Links whose text contains "Search" in any letter case are skipped.
                        if (text.contains("Search", ignoreCase = true)) continue
                        var thumb = linkEl.Q("img[src]")?.a("src") ?: ""
                        if (thumb.isEmpty()) {
                            thumb = (linkEl.a_3 as fh.m_2?)?.Q("img[src]")?.a("src") ?: ""
                        }
                        var cleanTitle = text
                        cleanTitle = cleanTitle.replace(Regex("(?i)\\b(download|full movie|watch online)\\b"), "")
                        cleanTitle = cleanTitle.replace(Regex("\\s*\\|.*$"), "")
                        // Only the keyword and pipe rules apply here, not the dash rules.
                        items.add(Movie(cleanTitle.trim(), thumb, href))
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                    }
                }
            }
            // distinctBy keeps the first Movie for each videoUrl, so earlier matches win.
            items.distinctBy { it.videoUrl }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
            emptyList()
        }
    }

    private suspend fun searchFilmyFly(): List<Movie> {
        return try {
            // Unlike the other routines, the base URL is not trimmed here.
            val baseUrl = site.baseUrls[SearchMode.FILMYFLY]?.removeSuffix("/") ?: return emptyList()
            val req = dh.h_2.M(
                "$baseUrl/search.html?search=${java.net.URLEncoder.encode(query, "UTF-8")}"
            )
            req.e("Mozilla/5.0 (iPhone; CPU iPhone OS 18_5 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.5 Mobile/15E148 Safari/604.1")
            req.c("$baseUrl/")
            req.d(30000)
            req.a.h = true
            val doc = req.b()
            // Cards without a link, with a blank href or without .row-title map to null and are
            // removed by filterNotNull. An exception inside one card is not caught per item, so it
            // discards the whole list through the outer catch.
            doc.P("div.A10").map {
                val linkEl = it.Q("a[href]")
                val href = if (linkEl != null) linkEl.a("href") else return@map null
                if (href.isBlank()) return@map null
                val title = it.Q(".row-title")?.T()?.trim() ?: return@map null
                val thumbEl = it.Q("img.row-thumb")
                // The 60-65 thumbnail path segment is swapped for the 300-350 one, other URLs stay
                // unchanged, and a missing image gives "".
                val thumbnail = thumbEl?.a("src")?.replace("/webp/60-65-2x-", "/webp/300-350-2x-") ?: ""
                Movie(title = title, posterUrl = thumbnail, videoUrl = href)
            }.filterNotNull()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
            emptyList()
        }
    }

    private suspend fun searchMoviesDrive(): List<Movie> {
        return try {
            val baseUrl = site.baseUrls[SearchMode.MOVIESDRIVE]
                ?.trim()?.removeSuffix("/") ?: return emptyList()
            // Only the first page of results is requested.
            val apiUrl = "$baseUrl/search.php?q=${URLEncoder.encode(query, "UTF-8")}&page=1"
            val conn = URL(apiUrl).openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 15000
            conn.readTimeout = 15000
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
            conn.setRequestProperty("Accept", "application/json")
            // The finally block disconnects whether reading succeeds or throws. An HTTP error
            // status makes inputStream throw, and the outer catch turns that into an empty list.
            val body = try {
                conn.inputStream.bufferedReader().use { it.readText() }
            } finally {
                conn.errorStream?.close()
                conn.disconnect()
            }
            // A body that is not a JSON object throws here and yields an empty list, and a missing
            // "hits" array also returns empty.
            val json = JSONObject(body)
            val hits = json.optJSONArray("hits") ?: return emptyList()

            val items = mutableListOf<Movie>()
            for (i in 0 until hits.length()) {
                val hit = hits.optJSONObject(i) ?: continue
                val doc = hit.optJSONObject("document") ?: continue
                // optString returns "" for a missing key, so trim is safe. This path drops any hit
                // without a thumbnail, unlike the HTML scrapers.
                var title = doc.optString("post_title").trim()
                var thumb = doc.optString("post_thumbnail").trim()
                var link = doc.optString("permalink").trim()
                if (title.isEmpty() || thumb.isEmpty() || link.isEmpty()) continue
                // A relative permalink such as "/movie-x/" is appended to the slash-stripped base
                // URL, giving a single slash at the join.
                if (!link.startsWith("http")) {
                    link = "$baseUrl$link"
                }
                items.add(Movie(title, thumb, link))
            }
            items
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
            emptyList()
        }
    }
}
