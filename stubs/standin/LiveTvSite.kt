// The hosts of live-TV channel lists as the stand-in web server answers them: each list is the
// channels of its small data set that name it (their group unless told; news holds two groups),
// written as an M3U playlist (/<list>.m3u, with the logo, group, DRM key and request headers lines
// the app reads) or as a JSON array (/<list>.json).
// A channel's HLS stream (/live/<name>.m3u8) is a multivariant playlist of two video qualities and
// two audio languages, each a live media playlist (a window that moves on with the clock).
package standin

object LiveTvSite : Site {
    class Channel(val name: String, val group: String, val logo: String, val link: String, val clearKey: String? = null, val userAgent: String? = null, val list: String = group)

    val channels = listOf(
        Channel("World News", "news", "https://iptv.example/logo/world.png", "https://iptv.example/live/world.m3u8"),
        Channel("City News", "local", "https://iptv.example/logo/city.png", "https://iptv.example/live/city.mpd", clearKey = "a1b2:c3d4", list = "news"),
        Channel("Match Day", "sport", "https://iptv.example/logo/match.png", "https://iptv.example/live/match.m3u8", userAgent = "LiveTv/2.0"),
        Channel("Racing", "sport", "", "https://iptv.example/live/racing.m3u8"),
        Channel("Cartoons", "kids", "https://iptv.example/logo/cartoons.png", "https://iptv.example/live/cartoons.m3u8"),
    )

    override val hosts = setOf("iptv.example")

    override fun answer(request: Request): Response? {
        val name = request.path.trim('/')
        if (name.startsWith("live/") && name.endsWith(".m3u8")) return hls(name.removePrefix("live/").removeSuffix(".m3u8"))
        val listName = name.substringBeforeLast('.')
        val list = channels.filter { it.list == listName }.ifEmpty { return null }
        return when (name.substringAfterLast('.')) {
            "m3u" -> Response(200, "audio/x-mpegurl", m3u(list).toByteArray())
            "json" -> Response.json(list.map { mapOf("name" to it.name, "logo" to it.logo, "link" to it.link) })
            else -> null
        }
    }

    private val qualities = listOf(Triple(720, 1280, 2_500_000), Triple(360, 640, 800_000))
    private val languages = listOf("en" to "English", "hi" to "Hindi")

    private fun hls(path: String): Response? {
        val channel = path.substringBefore('/')
        if (channels.none { it.link.endsWith("/live/$channel.m3u8") }) return null
        val text = if ('/' !in path) buildString {
            append("#EXTM3U\n")
            for ((code, label) in languages) {
                append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",LANGUAGE=\"$code\",NAME=\"$label\",DEFAULT=${if (code == "en") "YES" else "NO"},URI=\"$channel/audio_$code.m3u8\"\n")
            }
            for ((height, width, bitrate) in qualities) {
                append("#EXT-X-STREAM-INF:BANDWIDTH=$bitrate,RESOLUTION=${width}x$height,CODECS=\"avc1.64001f,mp4a.40.2\",AUDIO=\"aud\"\n")
                append("$channel/video_$height.m3u8\n")
            }
        } else buildString {
            // a live window of three six-second segments that moves on with the clock, with no end tag
            // (the segments are not served: a try plays no picture)
            val sequence = System.currentTimeMillis() / 6000
            append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:$sequence\n")
            for (i in 0 until 3) append("#EXTINF:6.0,\n${path.substringAfter('/').removeSuffix(".m3u8")}_${sequence + i}.ts\n")
        }
        return Response(200, "application/vnd.apple.mpegurl", text.toByteArray())
    }

    private fun m3u(list: List<Channel>) = buildString {
        append("#EXTM3U\n")
        for (c in list) {
            append("#EXTINF:-1 tvg-logo=\"${c.logo}\" group-title=\"${c.group}\",${c.name}\n")
            c.clearKey?.let { append("#KODIPROP:inputstream.adaptive.license_type=clearkey\n#KODIPROP:inputstream.adaptive.license_key=$it\n") }
            c.userAgent?.let { append("#EXTVLCOPT:http-user-agent=$it\n") }
            append(c.link).append('\n')
        }
    }
}
