// Parsing of a stream link typed or pasted into the "Play Stream" dialog, or given by a deep link.
package app.stream

import app.player.ParsedInputStream
import org.json.JSONObject

object Assertions {
    /**
     * Reads "URL" or "URL|key=value&key=value": User-Agent, Referer (or Referrer), Origin and
     * Cookie become the request headers (as a JSON object); drmScheme names the DRM (clearkey,
     * widevine) and drmLicense its "keyId:key" pair or license server. Gives null for anything
     * that is not an http(s), rtmp or rtsp URL.
     */
    @JvmStatic
    fun parseStreamUrl(input: String): ParsedInputStream? {
        val text = input.trim()
        val url = text.substringBefore('|').trim()
        val scheme = url.substringBefore("://", "").lowercase()
        if (scheme !in setOf("http", "https", "rtmp", "rtsp") || url.length <= scheme.length + 3 || url.any { it.isWhitespace() }) {
            return null
        }
        val headers = LinkedHashMap<String, String>()
        var drmType: String? = null
        var drmKeyId: String? = null
        var drmKeyValue: String? = null
        if (text.contains('|')) {
            for (option in text.substringAfter('|').split('&')) {
                val key = option.substringBefore('=').trim()
                val value = option.substringAfter('=', "").trim()
                if (key.isEmpty() || value.isEmpty()) continue
                when (key.lowercase()) {
                    "user-agent" -> headers["User-Agent"] = value
                    "referer", "referrer" -> headers["Referer"] = value
                    "origin" -> headers["Origin"] = value
                    "cookie" -> headers["Cookie"] = value
                    "drmscheme" -> drmType = value.lowercase()
                    // A license server URL stays whole; "keyId:key" is split at its first colon.
                    "drmlicense" -> if (value.startsWith("http") || !value.contains(':')) {
                        drmKeyId = value
                    } else {
                        drmKeyId = value.substringBefore(':')
                        drmKeyValue = value.substringAfter(':')
                    }
                    else -> headers[key] = value
                }
            }
        }
        val headersJson = if (headers.isEmpty()) null else JSONObject(headers as Map<*, *>).toString()
        return ParsedInputStream(url, headersJson, drmType, drmKeyId, drmKeyValue)
    }
}
