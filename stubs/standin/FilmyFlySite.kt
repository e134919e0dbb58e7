// The FilmyFly movie site as the stand-in web server answers it: the film list and a category's list
// ("/category/bollywood/") split into pages ("?to-page=2"), the search page ("/search.html?search=..."),
// a page per film and its posters.
package standin

object FilmyFlySite : Site {
    private const val BASE = "https://filmyfly.party"
    private const val PAGE_SIZE = 10

    override val hosts = setOf("filmyfly.party")

    override fun answer(request: Request): Response? {
        val path = request.path
        return when {
            path == "/" -> list(Catalog.movies.newestFirst().page(request.query["to-page"]?.toIntOrNull() ?: 1, PAGE_SIZE))
            path.matches(Regex("/category/[a-z]+/?")) -> Catalog.movies.newestFirst().inCategory(path.split('/')[2])
                ?.let { list(it.page(request.query["to-page"]?.toIntOrNull() ?: 1, PAGE_SIZE)) }
            path == "/search.html" -> list(Catalog.movies.newestFirst().filter { matchesAll(it.name, request.query["search"].orEmpty()) })
            path.startsWith("/page-download/") -> film(path.removePrefix("/page-download/").removeSuffix(".html"))
            path.startsWith("/webp/") -> Response(200, "image/png", Catalog.poster(path.substringAfterLast('/')))
            else -> null
        }
    }

    // One row per film: poster, title and link, as both the list and the search page show them
    private fun list(films: List<Title>) = Response.html(
        "<html><body>" + films.joinToString("") {
            "<div class=\"A10\"><table><tr><td><a href=\"$BASE/page-download/${it.slug}.html\">" +
                "<img class=\"row-thumb\" src=\"$BASE/webp/60-65-2x-img/${it.slug}.webp\">" +
                "<div class=\"row-title\">${escape(it.name)} (${it.year})</div></a></td></tr></table></div>"
        } + "</body></html>"
    )

    private fun film(slug: String): Response? {
        val film = Catalog.movies.firstOrNull { it.slug == slug } ?: return null
        return Response.html(
            "<html><head><title>${escape(film.name)} (${film.year})</title></head><body>" +
                "<h1>${escape(film.name)} (${film.year})</h1><img src=\"$BASE/webp/280-380-3x-img/${film.slug}.webp\">" +
                "<p>${escape(film.overview)}</p></body></html>"
        )
    }
}

/** Films as the movie sites list them: newest year first, then the most popular. */
fun List<Title>.newestFirst(): List<Title> = sortedWith(compareByDescending<Title> { it.year }.thenByDescending { it.popularity })
