// Stands in for Jsoup calls under the invented name app.music.ui.MusicUiHelpers: connectToUrl is
// Jsoup.connect, parseXmlString is Jsoup.parse.
package app.music.ui

import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object MusicUiHelpers {
    @JvmStatic
    fun connectToUrl(url: String): Connection = Jsoup.connect(url)

    @JvmStatic
    fun parseXmlString(html: String): Document = Jsoup.parse(html)
}
