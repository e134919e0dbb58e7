// The file host the film sites link to (HubCloud) and the file store behind it (PixelDrain), as the
// stand-in web server answers them: a drive page per film and quality ("/drive/<slug>-<quality>";
// a series' episode adds "-e<n>") whose download button leads to a gateway page ("/gateway/<id>")
// that links the file on PixelDrain ("/u/<file>"), and the file itself ("/api/file/<file>").
package standin

object HubCloudSite : Site {
    val QUALITIES = listOf("720p", "1080p")

    /** The episodes each series offers per quality. */
    const val EPISODES = 3

    override val hosts = setOf("hubcloud.one", "pixeldrain.dev")

    /**
     * The title, quality and episode (0: the film, or a series' whole season) an id such as
     * "the-last-signal-2025-720p" or "road-theatre-2025-720p-e2" names, or null.
     */
    fun find(id: String): Triple<Title, String, Int>? {
        val episode = Regex("-e(\\d+)$").find(id)?.groupValues?.get(1)?.toInt() ?: 0
        val base = if (episode > 0) id.substringBeforeLast("-e") else id
        val quality = QUALITIES.firstOrNull { base.endsWith("-$it") } ?: return null
        val title = Catalog.titles.firstOrNull { it.slug == base.removeSuffix("-$quality") } ?: return null
        if ((!title.tv && episode > 0) || episode > EPISODES) return null
        return Triple(title, quality, episode)
    }

    /** The ids of the files: a film's per quality, a series' per quality and episode. */
    private val files: List<String>
        get() = Catalog.titles.flatMap { title ->
            QUALITIES.flatMap { quality ->
                if (title.tv) (1..EPISODES).map { "${title.slug}-$quality-e$it" } else listOf("${title.slug}-$quality")
            }
        }

    /** A file's name: the title, the episode as S01E0n, the quality. */
    private fun name(id: String): String {
        val (title, quality, episode) = find(id)!!
        return escape(title.name) + (if (episode > 0) " S01E%02d".format(episode) else "") + " $quality.mkv"
    }

    // PixelDrain names files with letters and digits only
    private fun fileOf(id: String) = id.replace("-", "")

    override fun answer(request: Request): Response? {
        val path = request.path
        return when {
            request.host == "pixeldrain.dev" && path.startsWith("/api/file/") ->
                files.firstOrNull { fileOf(it) == path.removePrefix("/api/file/") }?.let { Response(200, "video/mp4", video(it)) }
            request.host == "hubcloud.one" && path.startsWith("/drive/") -> path.removePrefix("/drive/").takeIf { it in files }?.let { id ->
                Response.html(
                    "<html><body><h2>${name(id)}</h2>" +
                        "<a id=\"download\" class=\"btn\" href=\"/gateway/$id\">Generate Direct Download Link</a></body></html>"
                )
            }
            request.host == "hubcloud.one" && path.startsWith("/gateway/") -> path.removePrefix("/gateway/").takeIf { it in files }?.let { id ->
                Response.html(
                    "<html><body><h2>${name(id)}</h2>" +
                        "<a class=\"btn btn-success\" href=\"https://pixeldrain.dev/u/${fileOf(id)}\">Download [PixelServer : 2]</a></body></html>"
                )
            }
            else -> null
        }
    }

    // A small stand-in for the file: bytes made from its id (title, quality, episode)
    private fun video(id: String): ByteArray {
        val seed = id.toByteArray()
        return ByteArray(4096) { seed[it % seed.size] }
    }
}
