// The DesireMovies movie site (a WordPress blog) as the stand-in web server answers it: the list of
// its films and series and a category's list ("/category/bollywood/") split into pages ("/page/2/", past the last page
// 404 as WordPress does), the search page ("/?s=..."), a page per film (or series) with two
// screenshots, its watch link and download links, a download page per quality (a series': its
// episodes, each with its HubCloud link), a trailer post per film with no links ("/<slug>-trailer/"),
// and posters.
package standin

object DesireMoviesSite : Site {
    private const val BASE = "https://1desiremovies.fans"
    private const val PAGE_SIZE = 8

    override val hosts = setOf("1desiremovies.fans")

    private val languages = mapOf("hi" to "Hindi", "en" to "English", "ta" to "Tamil", "te" to "Telugu")

    override fun answer(request: Request): Response? {
        val path = request.path
        val films = Catalog.titles.newestFirst()
        return when {
            path == "/" && request.query["s"] != null -> list(films.filter { matchesAll(it.name, request.query["s"].orEmpty()) }.take(PAGE_SIZE))
            path == "/" -> list(films.page(1, PAGE_SIZE))
            path.matches(Regex("/page/\\d+/?")) -> films.page(path.split('/')[2].toInt(), PAGE_SIZE).takeIf { it.isNotEmpty() }?.let(::list)
            path.matches(Regex("/category/[a-z]+(/page/\\d+)?/?")) -> films.inCategory(path.split('/')[2])
                ?.page(path.split('/').getOrNull(4)?.toIntOrNull() ?: 1, PAGE_SIZE)?.takeIf { it.isNotEmpty() }?.let(::list)
            path.startsWith("/wp-content/uploads/") -> Response(200, "image/png", Catalog.poster(path.substringAfterLast('/')))
            path.startsWith("/download/") -> HubCloudSite.find(path.removePrefix("/download/").trim('/'))
                ?.let { (film, quality, episode) -> download(film, quality, episode) }
            path.trim('/').endsWith("-trailer") -> Catalog.movies.firstOrNull { path.trim('/') == it.slug + "-trailer" }?.let(::trailer)
            else -> Catalog.titles.firstOrNull { path.trim('/') == it.slug }?.let(::film)
        }
    }

    // A series' post names its season: "Road Theatre (2025) English Season 1 Complete Download ..."
    private fun heading(film: Title) = "${escape(film.name)} (${film.year}) ${languages[film.language]} " +
        (if (film.tv) "Season 1 Complete" else "Full Movie") + " Download \u2013 480p 720p 1080p"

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
            (1..2).joinToString("") { "<img src=\"/wp-content/uploads/${film.slug}-screenshot-$it.jpg\">" } +
            "<p><a href=\"$BASE/download/${film.slug}-${HubCloudSite.QUALITIES.last()}/\">Watch Online</a></p>" +
            "<h4>Download Links</h4>" + HubCloudSite.QUALITIES.joinToString("") {
                "<p><a href=\"$BASE/download/${film.slug}-$it/\">${escape(film.name)} $it</a></p>"
            } + "</div></article></body></html>"
    )

    // A film's download page for one quality: its HubCloud link; a series': a heading an episode
    // with the link to the episode's own download page (its HubCloud link) under it
    private fun download(film: Title, quality: String, episode: Int) = Response.html(
        "<html><body><article class=\"post\"><div class=\"entry-content\">" + (
            if (film.tv && episode == 0) (1..HubCloudSite.EPISODES).joinToString("") {
                "<h4>Episode $it</h4><p><a href=\"$BASE/download/${film.slug}-$quality-e$it/\">${escape(film.name)} $quality</a></p>"
            } else {
                val id = "${film.slug}-$quality" + (if (episode > 0) "-e$episode" else "")
                "<h5><a href=\"https://hubcloud.one/drive/$id\">${escape(film.name)} $quality [HubCloud]</a></h5>"
            }
            ) + "</div></article></body></html>"
    )

    // A film's trailer post: its poster and text, and no links
    private fun trailer(film: Title) = Response.html(
        "<html><head><title>${escape(film.name)} (${film.year}) Official Trailer</title></head><body><article class=\"post\">" +
            "<h1 class=\"entry-title\">${escape(film.name)} (${film.year}) Official Trailer</h1><div class=\"entry-content\">" +
            "<img src=\"/wp-content/uploads/${film.slug}.jpg\"><p>${escape(film.overview)}</p></div></article></body></html>"
    )
}
