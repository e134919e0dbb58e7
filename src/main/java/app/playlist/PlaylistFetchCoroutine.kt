/*
 * Downloads and parses playlists, and holds a few small suspend helpers. loadPlaylist runs
 * DownloadTask on Dispatchers.IO, casts the result to String and hands it to parsePlaylistContent.
 * The parser treats text wrapped in square brackets as a JSON array of objects and anything else
 * as M3U. For M3U it walks lines in order, collecting directives into pending variables until a
 * URL line turns them into one VideoItem. The other helpers forward a value (dispatchValue),
 * animate toward a value (animateToValue) or time out a task (resumeAfterTimeout).
 */
package app.playlist

import android.util.Log
import app.player.DownloadTask
import com.pro.psstream.data.models.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Waits [timeMillis] in two steps, then fails the task's pending continuation
 * with a timeout exception.
 */
suspend fun resumeAfterTimeout(task: n2.o0_2, timeMillis: Long) {
    // The two delays add up to timeMillis, e.g. 100 gives 92 then 8. For values below 8, the first
    // delay is non-positive and returns at once.
    delay(timeMillis - 8L)
    delay(8L)
    // A null continuation means nothing is resumed.
    task.c?.resumeWith(Result.failure(n2.p_2(timeMillis)))
}

/**
 * Reads the playlist content on the IO dispatcher and parses it.
 */
suspend fun loadPlaylist(url: String, playlistId: Long): List<VideoItem> {
    // The block's result must be a String or the cast throws.
    val content = withContext(Dispatchers.IO, DownloadTask(url, 0, null)) as String
    return parsePlaylistContent(content, playlistId)
}

/**
 * Parses playlist content into a list of VideoItems.
 * Accepts either a JSON array of channel objects or an M3U playlist.
 */
fun parsePlaylistContent(content: String, playlistId: Long): List<VideoItem> {
    val channels = mutableListOf<VideoItem>()
    val lines = content.lines()
    val trimmedContent = content.trim()

    // Detect JSON playlist format [{"name":"...","logo":"...","link":"..."}, ...]
    if (trimmedContent.startsWith("[") && trimmedContent.endsWith("]")) {
        try {
            // A failure partway through, such as an element that is not an object, keeps the items
            // already added.
            val jsonArray = JSONArray(trimmedContent)
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                val name = obj.optString("name")
                val logo = obj.optString("logo")
                val link = obj.optString("link")
                // optString gives "" for missing keys, so objects lacking a name or link are
                // dropped. Their index still counts in the id.
                if (name.isBlank() || link.isBlank()) continue
                channels.add(
                    VideoItem(
                        id = System.currentTimeMillis() + i,
                        title = name,
                        url = link,
                        thumbnail = logo,
                        duration = 0,
                        isDownloaded = false,
                        fileSize = 0,
                        drmLicenseUrl = null,
                        drmKeyId = null,
                        drmKeyValue = null,
                        drmType = null,
                        headers = null,
                        category = "Movies",
                        isFavorite = false,
                        addedDate = System.currentTimeMillis(),
                        description = null,
                        playCount = 0,
                        playlistId = playlistId
                    )
                )
            }
            Log.d("M3UParser", "Parsed ${channels.size} JSON playlist items")
        } catch (e: Exception) {
            Log.e("M3UParser", "JSON playlist parse failed", e)
        }
        return channels
    }

    // M3U format parsing
    var currentName: String? = null
    var currentLogo: String? = null
    var currentGenre: String? = null
    var pendingMetadataLine: String? = null
    var pendingDrmScheme: String? = null
    var pendingLicenseUrl: String? = null
    var pendingUserAgent: String? = null
    var pendingReferer: String? = null
    var pendingOrigin: String? = null
    var pendingCookies: String? = null
    var hasPendingEntry = false

    for (line in lines) {

        when {
            // A new #EXTINF clears user agent, cookies, referer and origin. It keeps the DRM
            // scheme and license key, which carry over to later entries until replaced.
            line.startsWith("#EXTINF") -> {
                // Parse #EXTINF metadata: #EXTINF:duration,Channel Name
                // Or more specific for TV: #EXTINF:-1 tvg-id="xxx" tvg-name="xxx" tvg-logo="xxx" group-title="xxx",Channel Name

                val idGroup = Regex("tvg-id=\"([^\"]+)\"").find(line)

                // Extract logo using regex
                val logoGroup = Regex("tvg-logo=\"([^\"]+)\"").find(line)

                // Extract group title
                val groupGroup = Regex("group-title=\"([^\"]+)\"").find(line)

                idGroup?.groupValues?.get(1)
                val logoMatch = logoGroup?.groupValues?.get(1)
                currentLogo = logoMatch
                currentGenre = groupGroup?.groupValues?.get(1)

                // Title is after the last comma
                currentName = line.substringAfterLast(",", line).trim()

                // With no comma the whole #EXTINF line becomes the title.
                pendingMetadataLine = line
                pendingUserAgent = null
                pendingCookies = null
                pendingReferer = null
                pendingOrigin = null
                hasPendingEntry = true
            }
            line.startsWith("#KODIPROP:inputstream.adaptive.license_type=") -> {
                // Splitting is at the first '=' only, so values containing '=' stay whole.
                // Example: `...license_key=abc=` gives "abc=".
                pendingDrmScheme = line.substringAfter("=", line).trim()
            }
            line.startsWith("#KODIPROP:inputstream.adaptive.license_key=") -> {
                pendingLicenseUrl = line.substringAfter("=", line).trim()
            }
            line.startsWith("#EXTVLCOPT:http-user-agent=") -> {
                pendingUserAgent = line.substringAfter("=", line).trim()
            }
            line.startsWith("#EXTVLCOPT:http-referrer=") -> {
                pendingReferer = line.substringAfter("=", line).trim()
            }
            line.startsWith("#EXTVLCOPT:http-origin=") -> {
                pendingOrigin = line.substringAfter("=", line).trim()
            }
            line.startsWith("#EXTVLCOPT:http-cookie=") -> {
                pendingCookies = line.substringAfter("=", line).trim()
            }
            line.startsWith("#EXTHTTP:") -> {
                // JSON header object in extended M3U; only the cookie is used
                try {
                    val jsonStr = line.substringAfter("#EXTHTTP:", line)
                    val jsonObj = JSONObject(jsonStr)
                    // With a null fallback, a header object without "cookie" sets pendingCookies
                    // to null, erasing an earlier http-cookie. Invalid JSON leaves it unchanged.
                    pendingCookies = jsonObj.optString("cookie", null)
                } catch (e: Exception) {
                    Log.e("M3UParser", "EXTHTTP parse failed", e)
                }
            }
            // Only the first URL line after an #EXTINF is used. Later URL lines, and '#' lines not
            // matched above (such as #EXTM3U), are ignored.
            !line.isBlank() && !line.startsWith("#") && hasPendingEntry -> {
                val videoUrl = line.trim()

                // Build headers map from pending options
                val headersMap = buildMap<String, String> {
                    pendingUserAgent?.let { put("User-Agent", it) }
                    pendingCookies?.let { put("Cookie", it) }
                    pendingReferer?.let { put("Referer", it) }
                    pendingOrigin?.let { put("Origin", it) }
                }

                // A license key is either a license server URL, a "keyId:key" pair or a bare key
                var licenseUrl: String? = null
                var clearKeys: String? = null

                if (!pendingLicenseUrl.isNullOrEmpty()) {
                    val key = pendingLicenseUrl.trim()
                    if (key.startsWith("http")) {
                        licenseUrl = key
                    } else if (key.contains(":")) {
                        // Example: "ab12:cd34" gives licenseUrl "ab12" (stored as drmKeyId) and
                        // clearKeys "cd34" (stored as drmKeyValue).
                        val parts = key.split(":", limit = 2)
                        licenseUrl = parts.getOrNull(0)
                        clearKeys = parts.getOrNull(1)
                    } else {
                        clearKeys = key
                    }
                }

                // With no header options present, the item gets null headers, not "{}".
                val headersJson = if (headersMap.isEmpty()) null else JSONObject(headersMap).toString()

                channels.add(
                    VideoItem(
                        id = System.currentTimeMillis() + channels.size,
                        title = currentName ?: "Unknown",
                        url = videoUrl,
                        thumbnail = currentLogo,
                        duration = 0,
                        isDownloaded = false,
                        fileSize = 0,
                        drmLicenseUrl = pendingLicenseUrl,
                        drmKeyId = licenseUrl,
                        drmKeyValue = clearKeys,
                        drmType = pendingDrmScheme,
                        headers = headersJson,
                        category = currentGenre,
                        isFavorite = false,
                        addedDate = System.currentTimeMillis(),
                        description = null,
                        playCount = 0,
                        playlistId = playlistId
                    )
                )

                // Wait for the next #EXTINF before adding another entry
                hasPendingEntry = false
            }
        }
    }

    Log.d("M3UParser", "Parsed ${channels.size} channels from M3U")
    return channels
}

suspend fun dispatchValue(holder: t3.h_2, value: Long) {
    holder.a_3.b(value)
}

suspend fun animateToValue(target: v.c_2, value: Long) {
    // The Long is wrapped in z1.b_2 and animated with spec x0.h0_2.d.
    val targetValue = z1.b_2(value)
    val spec = x0.h0_2.d
    v.c_2.c(target, targetValue, spec)
}
