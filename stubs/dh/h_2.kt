// Stand-in for Jsoup under shrunk names: dh.h_2 holds Jsoup.connect (M), dh.e_2 is the connection
// it returns and dh.g_2 that connection's request.
package dh

import org.jsoup.Connection
import org.jsoup.Jsoup

object h_2 {
    /** Jsoup.connect */
    @JvmStatic fun M(url: String): e_2 = e_2(Jsoup.connect(url))
}

/** Jsoup's HttpConnection; field a is its request. */
class e_2(private val connection: Connection) {
    @JvmField val a = g_2(connection)

    /** userAgent */
    fun e(userAgent: String): e_2 = apply { connection.userAgent(userAgent) }

    /** timeout in milliseconds */
    fun d(millis: Int): e_2 = apply { connection.timeout(millis) }

    /** referrer */
    fun c(referrer: String): e_2 = apply { connection.referrer(referrer) }

    /** get: fetches and parses the page */
    fun b(): fh.m_2 = fh.m_2(connection.get())
}

/** Jsoup's HttpConnection.Request; h is followRedirects. */
class g_2(private val connection: Connection) {
    var h: Boolean
        get() = connection.request().followRedirects()
        set(value) {
            connection.followRedirects(value)
        }
}
