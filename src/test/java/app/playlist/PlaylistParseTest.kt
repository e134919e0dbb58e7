/*
 * Feeds parsePlaylistContent an M3U text and a JSON array and checks the VideoItem fields it
 * returns. In M3U, a #EXTINF line opens an entry, and the option lines after it apply until its
 * first address line. From JSON, only entries with both a name and a link are kept.
 */
package app.playlist

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaylistParseTest {
    @Test
    fun m3uEntriesCarryLogoGroupDrmAndHeaders() {
        // The stray address before any #EXTINF and the second address after an entry's own both
        // produce no item, as the two-title check shows.
        val m3u = """
            #EXTM3U
            https://stray.example/no-extinf.m3u8
            #EXTINF:-1 tvg-id="n1" tvg-logo="https://img.example/news.png" group-title="News",World News
            #KODIPROP:inputstream.adaptive.license_type=clearkey
            #KODIPROP:inputstream.adaptive.license_key=kid123:key456
            #EXTVLCOPT:http-user-agent=TestAgent/1.0
            #EXTVLCOPT:http-referrer=https://ref.example/
            #EXTHTTP:{"cookie":"session=abc"}
            https://live.example/news.mpd
            https://live.example/second-url-ignored.mpd
            #EXTINF:-1,Plain Channel
            https://live.example/plain.m3u8
        """.trimIndent()
        // 7L is stored as every item's playlistId.
        val items = parsePlaylistContent(m3u, 7L)
        assertEquals(listOf("World News", "Plain Channel"), items.map { it.title })
        val news = items[0]
        // The first address line after the options becomes the entry's url.
        assertEquals("https://live.example/news.mpd", news.url)
        assertEquals("https://img.example/news.png", news.thumbnail)
        assertEquals("News", news.category)
        // The license_key kid123:key456 splits at the colon into key id and key value.
        assertEquals("clearkey", news.drmType)
        assertEquals("kid123", news.drmKeyId)
        assertEquals("key456", news.drmKeyValue)
        assertEquals(7L, news.playlistId)
        val headers = JSONObject(news.headers!!)
        assertEquals("TestAgent/1.0", headers.getString("User-Agent"))
        assertEquals("https://ref.example/", headers.getString("Referer"))
        // The JSON object of #EXTHTTP is merged into the headers, with its key written as Cookie.
        assertEquals("session=abc", headers.getString("Cookie"))
        // Headers belong to one entry; the DRM key carries on until replaced
        val plain = items[1]
        assertNull(plain.thumbnail)
        assertNull(plain.headers)
        // Plain Channel has no KODIPROP lines of its own, yet still gets clearkey.
        assertEquals("clearkey", plain.drmType)
    }

    @Test
    fun jsonArrayDropsEntriesWithoutNameOrLink() {
        // The second entry has an empty name and the third has no link, so only One is kept.
        val json = """ [{"name":"One","logo":"l1","link":"https://a.example/1.m3u8"},
            {"name":"","link":"https://a.example/2.m3u8"},{"name":"Three","logo":"l3"}] """
        val items = parsePlaylistContent(json, 1L)
        assertEquals(listOf("One" to "https://a.example/1.m3u8"), items.map { it.title to it.url })
        // No group is given in the JSON, so the category is Movies.
        assertEquals("Movies", items[0].category)
    }
}
