/*
 * Fetches one page of a film listing for one of three site layouts with Jsoup and turns it into
 * Movie objects. load picks the given base URL or the repository's stored one for that mode, adds
 * paging in the form the layout expects, downloads the page and passes it to the companion parse
 * with the same variant. Network or parse errors give an empty list, but coroutine cancellation is
 * rethrown.
 */
package app.playlist

import app.model.SearchMode
import app.player.Movie
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

class ListLoader(private val variant: Int, private val repository: MovieRepository, private val pageNumber: Int, private val baseUrl: String?) {
    suspend fun load(): List<Movie> {
        return when (variant) {
            0 -> {
                // Filmyfly scrape
                // The repository's base URL always gets a page parameter, a given URL only past page 1
                val finalUrl = if (!baseUrl.isNullOrBlank()) {
                    // With a base URL ending in "list" and page 3, this gives "list?to-page=3";
                    // page 1 keeps the URL unchanged.
                    if (pageNumber > 1) "$baseUrl?to-page=$pageNumber" else baseUrl
                } else {
                    // With no given URL and no stored URL for this mode, nothing is fetched and
                    // the result is empty.
                    val urlString = repository.baseUrls[SearchMode.FILMYFLY] ?: return emptyList()
                    "$urlString?to-page=$pageNumber"
                }
                try {
                    val doc = Jsoup.connect(finalUrl)
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
                        .referrer("https://www.google.com")
                        .timeout(10000)
                        .get()
                    parse(0, doc)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown so the caller's coroutine stops; the broad catch
                    // below would otherwise turn it into an empty page.
                    throw e
                } catch (e: Exception) {
                    emptyList()
                }
            }
            1 -> {
                // MoviesDesire scrape
                val finalUrl = if (!baseUrl.isNullOrBlank()) {
                    // Trailing slashes are trimmed first, so "list/" with page 2 becomes
                    // "list/page/2/"; the stored-URL branch below does not trim.
                    if (pageNumber > 1) "${baseUrl.trimEnd('/')}/page/$pageNumber/" else baseUrl
                } else {
                    val urlString = repository.baseUrls[SearchMode.MOVIEDESIRE] ?: return emptyList()
                    if (pageNumber > 1) "$urlString/page/$pageNumber/" else urlString
                }
                try {
                    val doc = Jsoup.connect(finalUrl)
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
                        .referrer("https://www.google.com")
                        .timeout(10000)
                        .get()
                    parse(1, doc)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList()
                }
            }
            else -> {
                // MoviesDrive scrape
                val urlString = baseUrl?.takeIf { it.isNotBlank() } ?: (repository.baseUrls[SearchMode.MOVIESDRIVE] ?: return emptyList())
                // A non-blank given URL takes priority over the stored one, and trimming keeps the
                // page path from getting a double slash.
                val baseTrim = urlString.trimEnd('/')
                // Page 1 and lower use the untrimmed URL as given.
                val finalUrl = if (pageNumber > 1) "$baseTrim/page/$pageNumber/" else urlString
                try {
                    val doc = Jsoup.connect(finalUrl)
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) Chrome/120.0.0.0")
                        .timeout(20000)
                        .get()
                    parse(2, doc)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList()
                }
            }
        }
    }

    companion object {
        /** The films a list page of the site layout variant shows (0 FilmyFly, 1 DesireMovies, other MoviesDrive). */
        fun parse(variant: Int, doc: Element): List<Movie> = when (variant) {
            0 -> {
                val items = doc.select("div.A10")
                items.mapNotNull { el ->
                    val img = el.selectFirst("img")?.attr("src")?.replace("webp/60-65-2x-img", "webp/280-380-3x-img")
                    val title = el.selectFirst("td > a > div")?.text()?.trim() ?: "No title"
                    val link = el.selectFirst("td > a")?.attr("href")
                    // Entries without an image or a link are dropped, and a missing title becomes
                    // "No title".
                    if (img != null && link != null) Movie(title, img, link) else null
                }
            }
            1 -> {
                val items = doc.select("article.mh-loop-item")
                items.mapNotNull { el ->
                    val img = el.selectFirst("figure.mh-loop-thumb img")?.absUrl("src")
                    val title = el.selectFirst("h3.entry-title a")?.text()?.trim() ?: "No title"
                    val link = el.selectFirst("h3.entry-title a")?.attr("href")
                    if (img != null && link != null) Movie(title, img, link) else null
                }
            }
            else -> {
                // If neither grid container exists, the result is an empty list.
                val root = doc.selectFirst("#moviesGridMain") ?: doc.selectFirst("div.movies-grid")
                (root?.select("a[href]") ?: emptyList()).mapNotNull { a ->
                    val title = a.selectFirst("p.poster-title")?.text()?.trim() ?: return@mapNotNull null
                    // The src, data-src and data-lazy-src attributes are tried in order, skipping
                    // blank ones; the last is not checked for blank.
                    val sourceImg = a.selectFirst("div.poster-image img")?.attr("src")?.takeIf { it.isNotBlank() }
                        ?: a.selectFirst("div.poster-image img")?.attr("data-src")?.takeIf { it.isNotBlank() }
                        ?: a.selectFirst("div.poster-image img")?.attr("data-lazy-src")
                    if (sourceImg == null) return@mapNotNull null
                    // A size segment such as "/w300/" becomes "/original/", so ".../w300/a.jpg"
                    // turns into ".../original/a.jpg".
                    val img = sourceImg
                        .replace("/w200/", "/original/")
                        .replace("/w300/", "/original/")
                        .replace("/w400/", "/original/")
                        .replace("/w185/", "/original/")
                        .replace("/w500/", "/original/")
                    val link = a.attr("href")
                    // attr gives an empty string when href is missing, so those anchors are
                    // dropped.
                    if (link.isNotBlank()) Movie(title, img, link) else null
                }
            }
        }
    }
}
