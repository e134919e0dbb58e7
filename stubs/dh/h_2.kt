// Stand-in for Jsoup under shrunk names: dh.h_2 holds Jsoup.connect (M), dh.e_2 is the connection
// it returns, dh.g_2 that connection's request and dh.f_2 its response. dh.h_2 (also app.music.ui.h_2) also holds merged
// Kotlin and DataStore helpers: r0 = preferencesDataStore(name, ...) with its defaults, giving the
// app's store delegate; c0 = listOf(element).
package dh

import app.datastore2.ContextNoOpAction
import app.datastore2.DataStoreDelegate
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.jsoup.Connection
import org.jsoup.Jsoup

object h_2 {
    /** A cover image of the address, clipped to shape over a background colour (the row's thumbnail) */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun t(url: String?, description: String?, modifier: Any?, shape: Any?, background: Long, tint: Long, composer: Any?, changed: Int) =
        n1.call(composer) {
            coil.compose.AsyncImage(
                url, description,
                t1.r_2.real(modifier).clip(l0.d_2.real(shape as l0.d_2)).background(a2.z_2.color(background)),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )
        }

    /** Jsoup.connect */
    @JvmStatic fun M(url: String): e_2 = e_2(Jsoup.connect(url))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r0(name: String, corruptionHandler: b5.c_2?, produceMigrations: Any?, mask: Int): DataStoreDelegate =
        DataStoreDelegate(
            name,
            corruptionHandler,
            (produceMigrations ?: ContextNoOpAction) as (android.content.Context) -> List<*>,
            CoroutineScope(Dispatchers.IO + SupervisorJob())
        )

    @JvmStatic
    fun <T> c0(element: T): List<T> = listOf(element)

    /** Offset.round(): a packed offset of two floats rounded to a packed IntOffset */
    @JvmStatic fun w0(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset ushr 32).toInt())).toLong()
        val y = Math.round(Float.fromBits(offset.toInt())).toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }
}

/** Jsoup's HttpConnection; field a is its request, b the response last executed for it. */
class e_2(private val connection: Connection) {
    @JvmField val a = g_2(connection)

    @JvmField var b: f_2? = null

    /** cookies */
    fun a(cookies: Map<String, String>): e_2 = apply { connection.cookies(cookies) }

    /** userAgent */
    fun e(userAgent: String): e_2 = apply { connection.userAgent(userAgent) }

    /** timeout in milliseconds */
    fun d(millis: Int): e_2 = apply { connection.timeout(millis) }

    /** referrer */
    fun c(referrer: String): e_2 = apply { connection.referrer(referrer) }

    /** get: fetches and parses the page */
    fun b(): fh.m_2 = fh.m_2(connection.get())
}

/** Jsoup's HttpConnection.Request; h is followRedirects, d(name, value) a header. */
class g_2(private val connection: Connection) {
    fun d(name: String, value: String): g_2 = apply { connection.header(name, value) }

    internal fun execute(): Connection.Response = connection.execute()

    var h: Boolean
        get() = connection.request().followRedirects()
        set(value) {
            connection.followRedirects(value)
        }
}

/** Jsoup's HttpConnection.Response; d is its cookies, h(request, previous) executes a request. */
class f_2(response: Connection.Response) {
    @JvmField val d: Map<String, String> = response.cookies()

    companion object {
        @JvmStatic fun h(request: g_2, previous: f_2?): f_2 = f_2(request.execute())
    }
}
