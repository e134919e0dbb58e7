// TMDB (The Movie Database API v3 and its image host) as the stand-in web server answers it, from
// Catalog: movie and series lists (popular, now playing, top rated, trending), discover with
// filters, search, details with IMDb ids, 20 results a page as TMDB gives them.
package standin

object TmdbSite : Site {
    private const val PAGE_SIZE = 20

    override val hosts = setOf("api.themoviedb.org", "image.tmdb.org")

    /**
     * While true, the API answers every request with 503, as when TMDB is out of reach (the
     * stand-in's own switch, for tests; JVM-wide, as the server is).
     */
    var down: Boolean
        get() = System.getProperty("standin.tmdb.down") == "true"
        set(value) {
            System.setProperty("standin.tmdb.down", value.toString())
        }

    override fun answer(request: Request): Response? {
        if (request.host == "image.tmdb.org") {
            // Any size segment gets Catalog's PNG for the file name, though the paths end in .jpg;
            // TMDB serves the stored image file.
            return if (request.path.startsWith("/t/p/")) Response(200, "image/png", Catalog.poster(request.path.substringAfterLast('/'))) else null
        }
        if (down) return Response.error(503, "Service Unavailable")
        // Any non-empty api_key or any Authorization header passes; TMDB itself checks the key.
        if (request.query["api_key"].isNullOrEmpty() && request.headers.getFirst("Authorization") == null) {
            return Response(401, "application/json", """{"status_code":7,"status_message":"Invalid API key: You must be granted a valid key.","success":false}""".toByteArray())
        }
        val query = request.query
        val parts = request.path.removePrefix("/3/").trim('/').split('/')
        val movies = Catalog.titles.filter { !it.tv }
        val series = Catalog.titles.filter { it.tv }
        return when {
            parts == listOf("movie", "popular") -> list(movies.sortedByDescending { it.popularity }, query)
            // Only the newest catalogue year counts as now playing, not TMDB's release window.
            parts == listOf("movie", "now_playing") -> list(movies.filter { it.year == movies.maxOf { m -> m.year } }.sortedByDescending { it.popularity }, query)
            parts == listOf("movie", "top_rated") -> list(movies.sortedByDescending { it.rating }, query)
            parts == listOf("tv", "popular") -> list(series.sortedByDescending { it.popularity }, query)
            parts == listOf("tv", "top_rated") -> list(series.sortedByDescending { it.rating }, query)
            // The time window (day or week) in parts[2] is ignored.
            parts.size == 3 && parts[0] == "trending" -> list(kind(parts[1]).sortedByDescending { it.popularity }, query, withType = true)
            parts.size == 2 && parts[0] == "discover" -> list(discover(kind(parts[1]), query), query)
            parts.size == 2 && parts[0] == "search" ->
                list(kind(parts[1]).filter { matchesAll(it.name, query["query"].orEmpty()) }.sortedByDescending { it.popularity }, query, withType = parts[1] == "multi")
            parts.size >= 2 && parts[0] in setOf("movie", "tv") -> {
                val title = Catalog.titles.firstOrNull { it.tmdbId == parts[1].toLongOrNull() && it.tv == (parts[0] == "tv") }
                    ?: return Response(404, "application/json", """{"status_code":34,"status_message":"The resource you requested could not be found.","success":false}""".toByteArray())
                when {
                    parts.size == 2 -> Response.json(details(title, query["append_to_response"].orEmpty().split(',')))
                    parts.size == 3 && parts[2] == "external_ids" -> Response.json(externalIds(title))
                    else -> null
                }
            }
            else -> null
        }
    }

    private fun kind(name: String) = when (name) {
        "movie" -> Catalog.titles.filter { !it.tv }
        "tv" -> Catalog.titles.filter { it.tv }
        else -> Catalog.titles
    }

    // with_genres: "28,12" needs both, "28|12" either; with_original_language; vote_count.gte; sort_by
    private fun discover(titles: List<Title>, query: Map<String, String>): List<Title> {
        var found = titles
        query["with_genres"]?.takeIf { it.isNotEmpty() }?.let { genres ->
            found = if ('|' in genres) {
                found.filter { title -> genres.split('|').any { it.trim().toIntOrNull() in title.genres } }
            } else {
                found.filter { title -> genres.split(',').all { it.trim().toIntOrNull() in title.genres } }
            }
        }
        query["with_original_language"]?.takeIf { it.isNotEmpty() }?.let { language -> found = found.filter { it.language == language } }
        query["vote_count.gte"]?.toIntOrNull()?.let { least -> found = found.filter { it.votes >= least } }
        query["primary_release_year"]?.toIntOrNull()?.let { year -> found = found.filter { it.year == year } }
        return when (query["sort_by"]) {
            "vote_average.desc" -> found.sortedByDescending { it.rating }
            "vote_count.desc" -> found.sortedByDescending { it.votes }
            "primary_release_date.desc", "first_air_date.desc" -> found.sortedByDescending { it.year }
            else -> found.sortedByDescending { it.popularity }
        }
    }

    private fun list(titles: List<Title>, query: Map<String, String>, withType: Boolean = false): Response {
        val page = query["page"]?.toIntOrNull() ?: 1
        return Response.json(
            mapOf(
                "page" to page,
                "results" to titles.page(page, PAGE_SIZE).map { item(it, withType) },
                "total_pages" to (titles.size + PAGE_SIZE - 1) / PAGE_SIZE,
                "total_results" to titles.size,
            )
        )
    }

    /**
     * The date is made up: day 15, month from the id, e.g. id 27205 gives 27205 % 12 + 1 = 2, so
     * year-02-15.
     */
    private fun date(title: Title) = "%d-%02d-15".format(title.year, title.tmdbId % 12 + 1)

    private fun item(title: Title, withType: Boolean): Map<String, Any> {
        val item = linkedMapOf<String, Any>(
            "id" to title.tmdbId,
            "original_language" to title.language,
            "overview" to title.overview,
            "poster_path" to "/${title.slug}.jpg",
            "backdrop_path" to "/${title.slug}-backdrop.jpg",
            "genre_ids" to title.genres,
            "popularity" to title.popularity,
            "vote_average" to title.rating,
            "vote_count" to title.votes,
            "adult" to false,
        )
        if (title.tv) {
            item["name"] = title.name
            item["original_name"] = title.name
            item["first_air_date"] = date(title)
            // origin_country is guessed from the language alone.
            item["origin_country"] = listOf(if (title.language == "en") "US" else "IN")
        } else {
            item["title"] = title.name
            item["original_title"] = title.name
            item["release_date"] = date(title)
            item["video"] = false
        }
        if (withType) item["media_type"] = if (title.tv) "tv" else "movie"
        return item
    }

    private fun externalIds(title: Title) = mapOf("id" to title.tmdbId, "imdb_id" to title.imdbId)

    private fun details(title: Title, append: List<String>): Map<String, Any> {
        val details = item(title, withType = false).toMutableMap()
        details.remove("genre_ids")
        details["genres"] = title.genres.map { mapOf("id" to it, "name" to (GENRES[it] ?: "Other")) }
        if (title.tv) {
            // Season count and runtime are made up from the id, not TMDB's data.
            details["number_of_seasons"] = 1 + (title.tmdbId % 3).toInt()
        } else {
            details["imdb_id"] = title.imdbId
            details["runtime"] = 100 + (title.tmdbId % 50).toInt()
        }
        // Of append_to_response only external_ids is honoured; TMDB appends many more.
        if ("external_ids" in append) details["external_ids"] = externalIds(title)
        return details
    }

    private val GENRES = mapOf(
        28 to "Action", 12 to "Adventure", 35 to "Comedy", 18 to "Drama", 53 to "Thriller",
        878 to "Science Fiction", 10749 to "Romance", 10759 to "Action & Adventure",
    )
}
