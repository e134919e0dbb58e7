// Parsing of a stream link typed or pasted into the "Play Stream" dialog, or given by a deep link.
package app.stream

import app.player.ParsedInputStream
import app.playlist.parsePlaylistContent

object Assertions {
    /**
     * Reads a stream entry as a playlist entry of its own, by the playlist parser's rules: the URL,
     * optionally after the option lines a playlist gives it (#EXTVLCOPT:http-user-agent=,
     * http-referrer=, http-origin=, http-cookie=, #EXTHTTP:, #KODIPROP:inputstream.adaptive.
     * license_type= and license_key=). Gives null for anything that is not an http(s), rtmp or rtsp URL.
     */
    @JvmStatic
    fun parseStreamUrl(input: String): ParsedInputStream? {
        val lines = input.trim().lines().map { it.trim() }
        val entry = if (lines.any { it.startsWith("#EXTINF") }) lines else listOf("#EXTINF:-1,Stream") + lines
        val video = parsePlaylistContent(entry.joinToString("\n"), 0L).firstOrNull() ?: return null
        val url = video.url
        val scheme = url.substringBefore("://", "").lowercase()
        if (scheme !in setOf("http", "https", "rtmp", "rtsp") || url.length <= scheme.length + 3 || url.any { it.isWhitespace() }) {
            return null
        }
        return ParsedInputStream(url, video.headers, video.drmType, video.drmKeyId, video.drmKeyValue)
    }
}
