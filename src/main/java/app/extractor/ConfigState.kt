package app.extractor

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.detail.model.DetailUiState
import app.detail.model.Episode
import app.detail.model.MediaSource
import app.core.PlaylistStore
import app.player.Movie
import app.player.PlaybackCoroutine
import app.player.UpdateTitleCoroutine
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Connection
import org.jsoup.HttpStatusException
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/** The detail screen's view model under the name the link steps use. */
typealias StreamScraper = ConfigState

/** A download server offered for a film, as the server list names it. */
typealias TrackListDto = MediaSource

/**
 * The movie detail screen's view model: loads a film page (title, rating, genres, text,
 * screenshots and its download links), offers the links as qualities and episodes, and resolves
 * the chosen one to a playable stream link through the link steps of this package.
 */
class ConfigState : ViewModel() {
    val _uiState = MutableStateFlow(
        DetailUiState(false, "Unknown Title", "", "", emptyList(), "", emptyList(), emptyList(), emptyList(), false, false,
            false, "", "", null, "", null, false, null, null, null)
    )

    // The same state under the names the callers use
    val uiState get() = _uiState
    val state get() = _uiState
    val _state get() = _uiState
    val mutableState get() = _uiState
    val flow get() = _uiState

    /** The page whose details were last requested. */
    var lastKey: String? = null

    /** Starts loading the film page at url, unless it is already loaded. */
    fun loadDetails(url: String?, posterUrl: String?) {
        if (url == null) return
        viewModelScope.launch { UpdateTitleCoroutine(this@ConfigState, url, posterUrl ?: "", 0).invoke(this) }
    }

    /** Loads the last requested page again. */
    fun refresh() {
        val url = lastKey ?: return
        viewModelScope.launch(Dispatchers.IO) { fetchDetails(url, _uiState.value.posterUrl) }
    }

    /**
     * Reads the film page and publishes its details; its download links become the quality options.
     * A page with neither a watch link nor download links says so (LinkErrorUpdate kind 7).
     */
    suspend fun fetchDetails(url: String, posterUrl: String) {
        try {
            val doc = Jsoup.connect(url).userAgent(USER_AGENT).timeout(15000).get()
            val content = doc.selectFirst("div.entry-content") ?: doc.body()
            val title = (doc.selectFirst("h1")?.text() ?: doc.title()).trim()
            val rating = Regex("IMDb\\s*Rating\\s*:?\\s*([0-9.]+)", RegexOption.IGNORE_CASE).find(content.text())?.groupValues?.get(1) ?: ""
            val genres = Regex("Genres?\\s*:\\s*([^|\\n]+)", RegexOption.IGNORE_CASE).find(content.text())
                ?.groupValues?.get(1)?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
            val screenshots = content.select("img[src]").map { it.absUrl("src") }.filter { it.isNotEmpty() && it != posterUrl }
            val links = content.select("a[href]")
            val watchUrl = links.firstOrNull { it.text().contains("watch", ignoreCase = true) }?.absUrl("href")
            val sources = links.filter { !it.text().contains("watch", ignoreCase = true) && isDownloadLink(it.absUrl("href"), url) }
                .map { MediaSource(it.text().trim(), it.absUrl("href")) }
            withContext(Dispatchers.Main) {
                applyServerList(watchUrl, title, rating, screenshots, content.select("p").text(), genres, ArrayList(sources))
                if (watchUrl == null && sources.isEmpty()) LinkErrorUpdate(this@ConfigState, 7).invoke(Unit as Any?)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { ErrorStateLambda(4, this@ConfigState, e).invoke(this) }
        }
    }

    // Links that lead towards a file: other pages of the same site's download section, file hosts and files
    private fun isDownloadLink(href: String, pageUrl: String): Boolean {
        if (href.isEmpty() || href.trimEnd('/') == pageUrl.trimEnd('/')) return false
        return listOf("hubcloud", "mcloud.best", "drive", "download", ".mkv", ".mp4").any { href.contains(it, ignoreCase = true) }
    }

    /** Resolves the chosen quality. */
    fun selectQuality(option: MediaSource) {
        _uiState.update { it.copy(showQualityDialog = false, isDialogLoading = true) }
        loadUrl(option)
    }

    /** Resolves the chosen episode (StreamSelectAction kind 1): its M-Cloud link, else G-Direct, else its first link. */
    fun selectEpisode(episode: Episode) = app.player.StreamSelectAction(this, 1).invoke(episode)

    fun dismissQualityDialog() = _uiState.update { it.copy(showQualityDialog = false) }

    fun dismissEpisodesDialog() = _uiState.update { it.copy(showEpisodesDialog = false) }

    /** Starts the link step that fits the source's URL: M-Cloud pages, direct files, or download pages. */
    fun loadUrl(source: MediaSource) {
        val url = source.url
        val step = when {
            url.contains("mcloud.best") -> 2
            url.contains("cloudflarestorage.com") || url.contains("r2.dev") || url.contains(".mkv") || url.contains(".mp4") -> 0
            else -> 4
        }
        viewModelScope.launch(Dispatchers.IO, block = StreamLinkLambda(this, source, step))
    }

    /** Follows an M-Cloud page to the file it offers. */
    suspend fun fetchMcloudLink(url: String, label: String) {
        val doc = Jsoup.connect(url).userAgent(USER_AGENT).timeout(15000).get()
        val link = doc.select("a[href*='.mkv'], a[href*='.mp4'], a[href*='pixeldrain'], a[href*='r2.dev'], a#download[href]")
            .firstOrNull()?.absUrl("href")
        withContext(Dispatchers.Main) {
            applyStreamLink(link)
            if (link != null) _uiState.update { it.copy(resolvedStreamTitle = "${it.movieTitle} ($label)") }
        }
    }

    /** The episodes listed after a page's "Episodes:" heading, each named after the chosen quality. */
    fun getEpisodeQualities(doc: Document, label: String): ArrayList<Episode> {
        val links = doc.select("h4:contains(Episodes:) ~ * a[href], h4:contains(Episodes:) ~ a[href]")
        return links.mapTo(ArrayList()) { Episode("$label - ${it.text().trim()}", it.absUrl("href")) }
    }

    /** The episodes of a download page: each heading that names an episode, with its first link. */
    fun fetchEpisodesAsync(doc: Document): List<Episode> {
        val pattern = Regex("(?i)(Episode\\s*\\d+|S\\d+\\s*E\\d+)")
        return doc.select("div.entry-content h3, div.entry-content h4, div.entry-content h5").mapNotNull { heading ->
            val link = heading.selectFirst("a[href]") ?: heading.nextElementSibling()?.selectFirst("a[href]") ?: return@mapNotNull null
            if (!pattern.containsMatchIn(heading.text())) return@mapNotNull null
            Episode(heading.text().trim(), link.absUrl("href"))
        }
    }

    /** A PixelDrain file named in a page's scripts, as its download URL. */
    fun findPixelDrainUrlInScripts(doc: Document): String? {
        for (script in doc.select("script")) {
            val id = Regex("pixeldrain\\.[a-z]+/(?:u|api/file)/([a-zA-Z0-9]+)").find(script.html())?.groupValues?.get(1)
            if (id != null) return "https://pixeldrain.dev/api/file/$id"
        }
        return null
    }

    /** The quality options of a Cinevood film page: each download group's title and link, zip files left out. */
    suspend fun scrapeCinevood(doc: Document, url: String) {
        val links = doc.select("div.mfx-download-group").mapNotNull { group ->
            val title = group.selectFirst("h3.mfx-quality-title")?.text()?.trim() ?: return@mapNotNull null
            val href = group.selectFirst("a.mfx-download-link")?.absUrl("href") ?: return@mapNotNull null
            if (title.isEmpty() || href.isEmpty() || title.contains("zip", true) || href.contains("zip", true)) null
            else MediaSource(cinevoodLabel(title), href)
        }
        showQualities(links, 2, url)
    }

    /** The quality options of a Movies4u film page: each heading of its download section with the link under it. */
    suspend fun scrapeMovies4u(doc: Document, url: String) {
        val links = doc.select("div.download-links-div h4").mapNotNull { heading ->
            val title = heading.text().trim()
            val href = heading.parent()?.selectFirst("a.btn")?.absUrl("href") ?: return@mapNotNull null
            if (title.isEmpty() || href.isEmpty() || title.contains("zip", true) || href.contains(".zip", true)) null
            else MediaSource(movies4uLabel(title), href)
        }
        showQualities(links, 4, url)
    }

    /** The quality options of a DesireMovies film page. */
    suspend fun scrapeDesire(doc: Document, url: String) = parseDesireMovies(fh.m_2(doc))

    /** The quality options of a MoviesDrive (or HDHub4u) film page: its drive links, else its mdrive links. */
    suspend fun scrapeMoviesDrive(doc: Document, url: String) {
        val links = doc.select("h5 a[href]").filter { it.text().isNotBlank() && (it.absUrl("href").contains("moviesdrive") || it.absUrl("href").contains("graph")) }
            .map { MediaSource(it.text().trim(), it.absUrl("href")) }
        if (links.isEmpty()) parseMdrive(fh.m_2(doc)) else showQualities(links, 5, url)
    }

    /** The quality options of any other film page: heading links to the known file hosts that name a quality or size. */
    suspend fun scrapeDefault(doc: Document, url: String) {
        val hosts = listOf("hubdrive", "hubcdn", "hdstream", "hubcloud")
        val links = doc.select("h3 a[href], h4 a[href], h5 a[href]").filter { a ->
            val title = a.text()
            hosts.any { a.absUrl("href").contains(it) } && !title.contains("watch", true) && !title.contains("sample", true) &&
                (title.contains("p", true) || title.contains("MB", true) || title.contains("GB", true))
        }.map { MediaSource(it.text().trim(), it.absUrl("href")) }
        showQualities(links, 6, url)
    }

    /** The download links of a DesireMovies page (its download pages and file hosts) as quality options. */
    suspend fun parseDesireMovies(doc: fh.m_2) {
        val links = doc.P("div.entry-content a[href]").filter { isDownloadLink(it.c("href"), "") }
            .map { MediaSource(it.T().trim(), it.c("href")) }
        showQualities(links, 0, null)
    }

    /** The mdrive links of a page as quality options. */
    suspend fun parseMdrive(doc: fh.m_2) {
        val links = doc.P("a[href*='mdrive']").filter { it.T().isNotBlank() }.map { MediaSource(it.T().trim(), it.c("href")) }
        showQualities(links, 5, null)
    }

    /** A download title shortened to its resolution and size, e.g. "1080p [2.1GB]"; the title itself when it names neither. */
    fun cinevoodLabel(title: String): String = qualityLabel(title)

    fun movies4uLabel(title: String): String = qualityLabel(title)

    private fun qualityLabel(title: String): String {
        val resolution = Regex("(?i)\\b(\\d{3,4}p|4k)\\b").find(title)?.value
        val size = Regex("(?i)\\[?\\d+(\\.\\d+)?\\s*[GM]B\\]?").find(title)?.value
        return listOfNotNull(resolution, size).joinToString(" ").ifEmpty { title }
    }

    /** Takes a found file link as the stream to play, then reports to onResult. */
    fun playLink(url: String, onResult: (Any?) -> Unit) {
        applyStreamLink(url)
        onResult(null)
    }

    // Offers the options in the dialog of the given step; a page without any stays with an error
    private suspend fun showQualities(links: List<MediaSource>, index: Int, url: String?) = withContext(Dispatchers.Main) {
        if (links.isEmpty()) _uiState.update { it.copy(isDialogLoading = false, errorMessage = "No download links found") }
        else QualityOptionsUpdate(index, this@ConfigState, links).invoke(this)
    }

    /** Whether the film at url is among the movie favourites. */
    fun isFavorite(url: String?): Boolean = url != null && PlaylistStore.containsPlaylist(url)

    /** Adds the shown film to the movie favourites, or takes it out; the list is saved. */
    fun toggleFavorite(url: String?) {
        if (url == null) return
        val state = _uiState.value
        PlaylistStore.playlists.update { list ->
            if (list.any { it.videoUrl == url }) list.filter { it.videoUrl != url }
            else list + Movie(state.movieTitle, state.posterUrl, url)
        }
        PlaylistStore.fetchPlaylists()
    }

    /**
     * Plays the resolved stream link of the state (PlaybackCoroutine kind 0): the film moves to the
     * front of the watch history (at most 100 entries, keyed by historyId, its page; none for a
     * blank one) and the player opens. The pending link is cleared first.
     */
    fun onStreamResolved(context: Context, historyId: String?, streamUrl: String?) {
        viewModelScope.launch(block = PlaybackCoroutine(_uiState, this, context, historyId, 0))
    }

    /**
     * Resolves a found file link to the address that serves the file (its redirects followed) and
     * takes that as the stream to play, handing on ddUrl as scrapeLink does (PlaybackCoroutine kind
     * 2). A failed request throws, for tryResolveStreamLink to report.
     */
    suspend fun resolveStreamLink(pixelUrl: String, ddUrl: String) {
        val response = Jsoup.connect(pixelUrl).userAgent(USER_AGENT).timeout(15000).method(Connection.Method.HEAD)
            .ignoreContentType(true).followRedirects(true).execute()
        withContext(Dispatchers.Main, PlaybackCoroutine(this, response.url().toString(), pixelUrl, ddUrl))
    }

    /** The page names its own watch link: its qualities are offered to play. */
    fun onWatchUrlReady(context: Context, watchUrl: String?) {
        val options = _uiState.value.qualityOptions
        if (watchUrl == null || options.isEmpty()) return
        viewModelScope.launch { QualityOptionsUpdate(6, this@ConfigState, options).invoke(this) }
    }

    /** A message for the user about a failed page load. */
    fun describeError(e: Exception): String = when (e) {
        is UnknownHostException -> "No internet connection"
        is SocketTimeoutException -> "The server took too long to answer"
        is HttpStatusException -> "Server error ${e.statusCode}"
        else -> e.message ?: "Something went wrong"
    }

    fun errorMessage(e: Exception) = describeError(e)

    fun toErrorMessage(e: Exception) = describeError(e)

    private companion object {
        const val USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/147.0.0.0 Safari/537.36"
    }
}
