// The app's own web pages and API as the stand-in web server answers them: the server dialog
// (https://api.example/api/server-dialog, the update or notice dialog the app shows at start), the
// subscription renewal page, the web player page of a film by IMDb id, and the share page that
// opens a film's detail screen.
package standin

object AppPagesSite : Site {
    /** The dialog the server sends; shown by an app whose version code is below latest_version. */
    @Volatile
    private var dialog = mapOf(
        "enabled" to true,
        "latest_version" to 1,
        "title" to "PStream 1.0",
        "subtitle" to "You are on the latest version.",
        "image" to "https://api.example/media/dialog.png",
        "button_text" to "Download",
        "button_link" to "https://subscription.example/download",
        "force" to false,
    )

    /** Sends the dialog of a later version (a forced one, if so asked); 1 sends the current one again. */
    fun announce(latestVersion: Int, force: Boolean) {
        dialog = dialog + mapOf(
            "latest_version" to latestVersion, "force" to force,
            "title" to "PStream 1.$latestVersion", "subtitle" to if (latestVersion > 1) "A new version is out." else "You are on the latest version.",
        )
    }

    override val hosts = setOf("api.example", "subscription.example", "player.example", "media.example")

    override fun answer(request: Request): Response? {
        val path = request.path
        return when (request.host) {
            "api.example" -> if (path == "/api/server-dialog") Response.json(dialog) else null
            "subscription.example" -> when (path) {
                "/renew" -> page("Renew subscription", "<p>60 days of access for \u20b930.</p><form method=\"post\" action=\"/renew\"><button>Renew</button></form>")
                "/download" -> page("Download PStream", "<p>Version ${dialog["latest_version"]}</p>")
                else -> null
            }
            "player.example" -> {
                val imdbId = path.removePrefix("/play/").trim('/')
                val title = Catalog.titles.firstOrNull { path.startsWith("/play/") && it.imdbId == imdbId } ?: return null
                page(title.name, "<p>${title.year} \u00b7 ${title.imdbId}</p><p>${escape(title.overview)}</p>")
            }
            "media.example" -> {
                val detailUrl = request.query["detailUrl"]?.takeIf { path == "/detail" } ?: return null
                page("Open in PStream", "<img src=\"${escape(request.query["posterUrl"].orEmpty())}\"><p><a href=\"${escape(detailUrl)}\">${escape(detailUrl)}</a></p>")
            }
            else -> null
        }
    }

    private fun page(title: String, body: String) =
        Response.html("<html><head><title>${escape(title)}</title></head><body><h1>${escape(title)}</h1>$body</body></html>")
}
