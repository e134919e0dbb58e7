// The MoviesDrive movie site as the stand-in web server answers it: the film grid and a category's
// grid ("/category/bollywood/") split into pages ("/page/2/", past the last page 404), the search API
// ("/search.php?q=...&page=1", JSON hits), and a page per film. Posters are TMDB images.
package standin

object MoviesDriveSite : Site {
    private const val BASE = "https://moviesdrive.click"
    private const val PAGE_SIZE = 12
    private const val SEARCH_PAGE_SIZE = 10

    override val hosts = setOf("moviesdrive.click")

    override fun answer(request: Request): Response? {
        val path = request.path
        val films = Catalog.movies.newestFirst()
        return when {
            path == "/" -> grid(films.page(1, PAGE_SIZE))
            path.matches(Regex("/page/\\d+/?")) -> films.page(path.split('/')[2].toInt(), PAGE_SIZE).takeIf { it.isNotEmpty() }?.let(::grid)
            path.matches(Regex("/category/[a-z]+(/page/\\d+)?/?")) -> films.inCategory(path.split('/')[2])
                ?.page(path.split('/').getOrNull(4)?.toIntOrNull() ?: 1, PAGE_SIZE)?.takeIf { it.isNotEmpty() }?.let(::grid)
            path == "/search.php" -> search(films.filter { matchesAll(it.name, request.query["q"].orEmpty()) }, request.query["page"]?.toIntOrNull() ?: 1)
            else -> Catalog.movies.firstOrNull { path.trim('/') == it.slug }?.let(::film)
        }
    }

    private fun grid(films: List<Title>) = Response.html(
        "<html><body><div id=\"moviesGridMain\" class=\"movies-grid\">" + films.joinToString("") {
            "<a href=\"$BASE/${it.slug}/\"><div class=\"poster-image\"><img src=\"https://image.tmdb.org/t/p/w300/${it.slug}.jpg\"></div>" +
                "<p class=\"poster-title\">${escape(it.name)} (${it.year})</p></a>"
        } + "</div></body></html>"
    )

    // Hits as a Typesense search answers them; permalinks are relative to the site
    private fun search(found: List<Title>, page: Int) = Response.json(
        mapOf(
            "found" to found.size,
            "page" to page,
            "hits" to found.page(page, SEARCH_PAGE_SIZE).map {
                mapOf(
                    "document" to mapOf(
                        "post_title" to "${it.name} (${it.year})",
                        "post_thumbnail" to "https://image.tmdb.org/t/p/w300/${it.slug}.jpg",
                        "permalink" to "/${it.slug}/",
                    )
                )
            },
        )
    )

    private fun film(film: Title) = Response.html(
        "<html><head><title>${escape(film.name)} (${film.year})</title></head><body><h1>${escape(film.name)} (${film.year})</h1>" +
            "<img src=\"https://image.tmdb.org/t/p/original/${film.slug}.jpg\"><p>${escape(film.overview)}</p></body></html>"
    )
}
