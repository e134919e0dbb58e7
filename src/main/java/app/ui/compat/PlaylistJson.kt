/*
 * Builds an indented JSON export of the playlists, taking each one's url and image from tagged
 * lines of its description, with extractUrl reading the url tag.
 */
package app.ui.compat

import com.pro.psstream.data.models.Playlist
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Serializes playlists to PStream JSON. */
@Throws(JSONException::class)
fun playlistsToJson(playlists: List<Playlist>): String {
    val root = JSONObject()
    root.put("app", "PStream")
    root.put("version", 1)
    val arr = JSONArray()
    for (p in playlists) {
        val obj = JSONObject()
        obj.put("name", p.name)
        // A description with no "URL:" line, or none at all, gives an empty url, so the playlist
        // is still exported.
        val url = extractUrl(p.description) ?: ""
        val description: String? = p.description
        val image = description?.let {
            // Only the first line starting with "THUMB:" counts, so a description
            // "URL:a\nTHUMB:b.png" gives url "a" and image "b.png".
            it.lineSequence().firstOrNull { line -> line.startsWith("THUMB:") }?.removePrefix("THUMB:")
        } ?: ""

        obj.put("url", url)
        obj.put("image", image)
        obj.put("isFavorite", p.isFavorite)
        obj.put("orderIndex", p.orderIndex)
        arr.put(obj)
    }
    root.put("playlists", arr)
    // The 2 indents each nesting level by two spaces.
    return root.toString(2)
}

/** Returns the text after "URL:" on the first description line that starts with it. */
fun extractUrl(description: String?): String? {
    if (description != null) {
        val line = description.lineSequence().firstOrNull { it.startsWith("URL:") }
        if (line != null) {
            return line.removePrefix("URL:")
        }
        return null
    }
    return null
}
