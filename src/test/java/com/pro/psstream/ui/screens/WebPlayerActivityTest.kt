/*
 * Builds WebPlayerActivity with a url extra and checks its WebViewClient directly through
 * Robolectric's WebView shadow. It checks which requests get an empty answer and which navigations
 * are cancelled. It also checks that the script injected when a page starts has balanced brackets.
 * request builds a GET request for any URL. bracketsClose scans the script instead of running it.
 */
package com.pro.psstream.ui.screens

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPlayerActivityTest {
    /**
     * Always a sub-frame GET with no headers and no gesture, so the URL is the only thing that
     * varies between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun loadsThePlayerPageAndBlocksAds() {
        val url = "https://player.example/play/tt0111161"
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebPlayerActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebPlayerActivity::class.java, intent).setup().get()
        val webView = activity.webView!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        // an ad script gets an empty answer; the player's own requests load
        val blocked = client.shouldInterceptRequest(webView, request("https://pagead2.googlesyndication.com/pagead/js/adsbygoogle.js"))
        assertNotNull(blocked)
        // A first read() of -1 shows the answer's body is empty, not merely present.
        assertEquals(-1, blocked!!.data.read())
        // an ad path at a host's root as in a sub-path
        assertNotNull(client.shouldInterceptRequest(webView, request("https://player.example/ads/banner.js")))
        assertNotNull(client.shouldInterceptRequest(webView, request("https://player.example/static/ads/banner.js")))
        // null lets the WebView load the request itself.
        assertNull(client.shouldInterceptRequest(webView, request("https://player.example/play/tt0111161/stream.m3u8")))
        // navigating to a gambling popup is cancelled, the player page is not
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://1xbet.com/en/promo")))
        assertFalse(client.shouldOverrideUrlLoading(webView, request(url)))
    }

    /** Whether every bracket of a script closes in order, outside its strings and comments. */
    private fun bracketsClose(js: String): Boolean {
        // A stack of open brackets and backticks; a `{` pushed inside a template stands for its
        // interpolation.
        val open = ArrayDeque<Char>()
        var i = 0
        while (i < js.length) {
            val c = js[i]
            when {
                // Inside a template literal only three things matter: its closing backtick, a `${`
                // opening, or an escape. The `${` pushes `{`, so its `}` pops back into the
                // template.
                open.lastOrNull() == '`' && c == '`' -> open.removeLast()
                open.lastOrNull() == '`' && js.startsWith("\${", i) -> { open.addLast('{'); i++ }
                // A backslash skips the next character, so an escaped backtick does not close the
                // template.
                open.lastOrNull() == '`' -> if (c == '\\') i++
                js.startsWith("//", i) -> i = js.indexOf('\n', i).let { if (it < 0) js.length else it }
                // A quoted string is skipped up to its matching quote, with escaped characters
                // passed over.
                c == '\'' || c == '"' -> { i++; while (js[i] != c) { if (js[i] == '\\') i++; i++ } }
                c == '`' || c in "([{" -> open.addLast(c)
                // The closer must match the last opener. For example, `]` has index 1 in ")]}", so
                // the popped character must be `[`; an empty stack or a backtick fails the
                // comparison.
                c in ")]}" -> if (open.removeLastOrNull() != "([{"[")]}".indexOf(c)]) return false
            }
            i++
        }
        // Any opener left unclosed at the end fails the check.
        return open.isEmpty()
    }

    @Test
    fun injectsAnAdBlockerThatParses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebPlayerActivity::class.java)
            .putExtra("url", "https://player.example/play/tt0111161")
        val webView = Robolectric.buildActivity(WebPlayerActivity::class.java, intent).setup().get().webView!!
        // Calling onPageStarted by hand triggers the injection, and the shadow records the
        // injected javascript: URL as lastLoadedUrl.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://player.example/play/tt0111161", null)
        val script = shadowOf(webView).lastLoadedUrl
        assertTrue(script.startsWith("javascript:"))
        assertTrue(bracketsClose(script))
        // the popup and overlay selectors name the loop's id
        assertTrue(script.contains("querySelectorAll(`[id*=\"\${id}\"]`)"))
        assertTrue(script.contains("querySelectorAll(`[class*=\"\${id}\"]`)"))
    }
}
