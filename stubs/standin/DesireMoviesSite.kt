// The DesireMovies movie site (a WordPress blog) as the stand-in web server answers it: the film
// list and a category's list ("/category/bollywood/") split into pages ("/page/2/", past the last page
// 404 as WordPress does), the search page ("/?s=..."), a page per film with its watch link and
// download links, a download page per quality, and posters.
package standin

object DesireMoviesSite : Site {
    private const val BASE = "https://1desiremovies.fans"
    private const val PAGE_SIZE = 8

    override val hosts = setOf("1desiremovies.fans")

    private val languages = mapOf("hi" to "Hindi", "en" to "English", "ta" to "Tamil", "te" to "Telugu")

    override fun answer(request: Request): Response? {
        val path = request.path
        val films = Catalog.movies.newestFirst()
        return when {
            path == "/" && request.query["s"] != null -> list(films.filter { matchesAll(it.name, request.query["s"].orEmpty()) }.take(PAGE_SIZE))
            path == "/" -> list(films.page(1, PAGE_SIZE))
            path.matches(Regex("/page/\\d+/?")) -> films.page(path.split('/')[2].toInt(), PAGE_SIZE).takeIf { it.isNotEmpty() }?.let(::list)
            path.matches(Regex("/category/[a-z]+(/page/\\d+)?/?")) -> films.inCategory(path.split('/')[2])
                ?.page(path.split('/').getOrNull(4)?.toIntOrNull() ?: 1, PAGE_SIZE)?.takeIf { it.isNotEmpty() }?.let(::list)
            path.startsWith("/wp-content/uploads/") -> Response(200, "image/png", Catalog.poster(path.substringAfterLast('/')))
            path.startsWith("/download/") -> HubCloudSite.find(path.removePrefix("/download/").trim('/'))?.let { (film, quality) -> download(film, quality) }
            else -> Catalog.movies.firstOrNull { path.trim('/') == it.slug }?.let(::film)
        }
    }

    private fun heading(film: Title) =
        "${escape(film.name)} (${film.year}) ${languages[film.language]} Full Movie Download \u2013 480p 720p 1080p"

    private fun list(films: List<Title>) = Response.html(
        "<html><body><div id=\"main-content\">" + films.joinToString("") {
            "<article class=\"mh-loop-item post type-post\"><figure class=\"mh-loop-thumb\"><a href=\"$BASE/${it.slug}/\">" +
                "<img class=\"attachment-post-thumbnail wp-post-image\" src=\"/wp-content/uploads/${it.slug}.jpg\"></a></figure>" +
                "<h3 class=\"entry-title mh-loop-title\"><a href=\"$BASE/${it.slug}/\">${heading(it)}</a></h3></article>"
        } + "</div></body></html>"
    )

    private fun film(film: Title) = Response.html(
        "<html><head><title>${heading(film)}</title></head><body><article class=\"post\">" +
            "<h1 class=\"entry-title\">${heading(film)}</h1><div class=\"entry-content\">" +
            "<img src=\"/wp-content/uploads/${film.slug}.jpg\"><p>${escape(film.overview)}</p><p>IMDb Rating: ${film.rating}/10</p>" +
            "<p><a href=\"$BASE/download/${film.slug}-${HubCloudSite.QUALITIES.last()}/\">Watch Online</a></p>" +
            "<h4>Download Links</h4>" + HubCloudSite.QUALITIES.joinToString("") {
                "<p><a href=\"$BASE/download/${film.slug}-$it/\">${escape(film.name)} $it</a></p>"
            } + "</div></article></body></html>"
    )

    // A film's download page for one quality: its HubCloud link
    private fun download(film: Title, quality: String) = Response.html(
        "<html><body><article class=\"post\"><div class=\"entry-content\"><h5><a href=\"https://hubcloud.one/drive/${film.slug}-$quality\">" +
            "${escape(film.name)} $quality [HubCloud]</a></h5></div></article></body></html>"
    )
}
