package app.music.ui

import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * The app's shared UI helpers (the music screens' composables), with its two page helpers:
 * connectToUrl opens a Jsoup connection to a page, parseXmlString parses an HTML fragment.
 */
object MusicUiHelpers {
    @JvmStatic
    fun connectToUrl(url: String): Connection = Jsoup.connect(url)

    @JvmStatic
    fun parseXmlString(html: String): Document = Jsoup.parse(html)
}
