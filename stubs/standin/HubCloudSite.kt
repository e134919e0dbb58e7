// The file host the film sites link to (HubCloud) and the file store behind it (PixelDrain), as the
// stand-in web server answers them: a drive page per film and quality ("/drive/<slug>-<quality>")
// whose download button leads to a gateway page ("/gateway/<id>") that links the file on
// PixelDrain ("/u/<file>"), and the file itself ("/api/file/<file>").
package standin

object HubCloudSite : Site {
    val QUALITIES = listOf("720p", "1080p")

    override val hosts = setOf("hubcloud.one", "pixeldrain.dev")

    /** The film and quality an id such as "the-last-signal-2025-720p" names, or null. */
    fun find(id: String): Pair<Title, String>? {
        val quality = QUALITIES.firstOrNull { id.endsWith("-$it") } ?: return null
        val film = Catalog.movies.firstOrNull { it.slug == id.removeSuffix("-$quality") } ?: return null
        return film to quality
    }

    // PixelDrain names files with letters and digits only
    private fun fileOf(id: String) = id.replace("-", "")

    override fun answer(request: Request): Response? {
        val path = request.path
        return when {
            request.host == "pixeldrain.dev" && path.startsWith("/api/file/") ->
                Catalog.movies.flatMap { film -> QUALITIES.map { film to it } }
                    .firstOrNull { (film, quality) -> fileOf("${film.slug}-$quality") == path.removePrefix("/api/file/") }
                    ?.let { (film, quality) -> Response(200, "video/mp4", video(film, quality)) }
            request.host == "hubcloud.one" && path.startsWith("/drive/") -> find(path.removePrefix("/drive/"))?.let { (film, quality) ->
                Response.html(
                    "<html><body><h2>${escape(film.name)} $quality.mkv</h2>" +
                        "<a id=\"download\" class=\"btn\" href=\"/gateway/${film.slug}-$quality\">Generate Direct Download Link</a></body></html>"
                )
            }
            request.host == "hubcloud.one" && path.startsWith("/gateway/") -> find(path.removePrefix("/gateway/"))?.let { (film, quality) ->
                Response.html(
                    "<html><body><h2>${escape(film.name)} $quality.mkv</h2>" +
                        "<a class=\"btn btn-success\" href=\"https://pixeldrain.dev/u/${fileOf("${film.slug}-$quality")}\">Download [PixelServer : 2]</a></body></html>"
                )
            }
            else -> null
        }
    }

    // A small stand-in for the film's file: bytes made from its name and quality
    private fun video(film: Title, quality: String): ByteArray {
        val seed = "${film.slug}-$quality".toByteArray()
        return ByteArray(4096) { seed[it % seed.size] }
    }
}
