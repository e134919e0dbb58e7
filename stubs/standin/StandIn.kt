// The stand-in web server: one small HTTP and HTTPS server on this machine (ports 80 and 443) that
// answers for the web sites and APIs the app calls, from the small data set it holds. The app's
// URLs stay as they are: the host names reach it through the hosts file that -Djdk.net.hosts.file
// names, and its certificate is trusted through javax.net.ssl.trustStore (both made by
// tools/standin-keys.sh, set in pom.xml). Each site family is a Site in its own file.
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

/**
 * One site family: the hosts it answers for, and its answer to a request (null: not its page). Two
 * families may share a host; the first with an answer gives it.
 */
interface Site {
    val hosts: Set<String>
    fun answer(request: Request): Response?
}

class Request(val method: String, val host: String, val path: String, val query: Map<String, String>, val headers: Headers)

/** An answer; pace > 0 sends its body in steps of that many bytes, one each 100 ms (a slow host). */
class Response(val status: Int, val type: String, val body: ByteArray, val headers: Map<String, String> = emptyMap(), val pace: Int = 0) {
    companion object {
        fun html(page: String) = Response(200, "text/html; charset=utf-8", page.toByteArray())
        fun json(value: Any?) = Response(200, "application/json; charset=utf-8", Gson().toJson(value).toByteArray())
        fun error(status: Int, message: String) = Response(status, "text/plain; charset=utf-8", message.toByteArray())
    }
}

object StandIn {
    /** The site families; a new one is added here and its host names to stubs/standin/hosts. */
    private val sites: List<Site> = listOf(MusicSite, FilmyFlySite, DesireMoviesSite, MoviesDriveSite, TmdbSite, AppPagesSite, HubCloudSite, LiveTvSite)

    /** Hosts that answer nothing: their connections close unanswered, as an unreachable server's would (for tests). */
    val unreachable: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /**
     * Starts the server once per JVM (later calls return at once). It listens on 127.0.0.1 when
     * ports 80 and 443 are free there, else on the next free loopback address; it writes the
     * address it took into every line of the hosts file.
     */
    @JvmStatic
    @Synchronized
    fun start() {
        // A JVM-wide mark: Robolectric may load this class more than once
        if (System.getProperty("standin.address") != null) return
        var address: InetAddress? = null
        var http: HttpServer? = null
        var https: HttpsServer? = null
        for (last in 1..254) {
            val candidate = InetAddress.getByAddress(byteArrayOf(127, 0, 0, last.toByte()))
            try {
                http = HttpServer.create(InetSocketAddress(candidate, 80), 0)
                https = HttpsServer.create(InetSocketAddress(candidate, 443), 0)
                address = candidate
                break
            } catch (e: BindException) {
                http?.stop(0)
            }
        }
        if (address == null || http == null || https == null) throw BindException("no free loopback address for ports 80 and 443")
        https.httpsConfigurator = HttpsConfigurator(SSLContext.getDefault())
        val workers = Executors.newCachedThreadPool { task -> Thread(task, "standin").apply { isDaemon = true } }
        for (server in listOf(http, https)) {
            server.createContext("/", ::handle)
            server.executor = workers
        }
        // Started from a daemon thread, the servers' own threads are daemons too and never keep
        // the JVM alive
        thread(isDaemon = true) {
            http.start()
            https.start()
        }.join()
        // Every host line gets the address taken now, whatever an earlier run wrote there
        // (written whole under another name, then moved over it: a lookup never reads it half-written)
        val hosts = File(System.getProperty("jdk.net.hosts.file"))
        val old = hosts.readText()
        val text = old.replace(Regex("(?m)^127(\\.\\d+){3}"), address.hostAddress)
        if (text != old) {
            val next = File(hosts.parentFile, hosts.name + ".next").apply { writeText(text) }
            java.nio.file.Files.move(next.toPath(), hosts.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE)
        }
        System.setProperty("standin.address", address.hostAddress)
    }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':').lowercase() in unreachable) {
            // Closed before any answer: the client reads the end of the stream
            exchange.close()
            return
        }
        exchange.use {
            val response = try {
                val request = Request(
                    exchange.requestMethod,
                    exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':').lowercase(),
                    exchange.requestURI.path,
                    parameters(exchange.requestURI.rawQuery),
                    exchange.requestHeaders,
                )
                sites.filter { request.host in it.hosts }.firstNotNullOfOrNull { it.answer(request) }
                    ?: Response.error(404, "Not Found")
            } catch (e: Exception) {
                Response.error(500, e.toString())
            }
            response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            exchange.responseHeaders.add("Content-Type", response.type)
            // A whole body answers a Range request ("bytes=N-" or "bytes=N-M") with the part asked (206)
            var body = response.body
            var status = response.status
            if (status == 200) {
                exchange.responseHeaders.add("Accept-Ranges", "bytes")
                val range = Regex("bytes=(\\d+)-(\\d*)").matchEntire(exchange.requestHeaders.getFirst("Range").orEmpty())
                val from = range?.groupValues?.get(1)?.toInt() ?: 0
                val to = range?.groupValues?.get(2)?.toIntOrNull()?.coerceAtMost(body.size - 1) ?: (body.size - 1)
                if (range != null && from in 1 until body.size) {
                    exchange.responseHeaders.add("Content-Range", "bytes $from-$to/${body.size}")
                    body = body.copyOfRange(from, to + 1)
                    status = 206
                }
            }
            val head = exchange.requestMethod == "HEAD"
            if (head) exchange.responseHeaders.add("Content-Length", body.size.toString())
            exchange.sendResponseHeaders(status, if (head) -1 else body.size.toLong().takeIf { it > 0 } ?: -1)
            if (!head) send(exchange, body, response.pace)
        }
    }

    private fun send(exchange: HttpExchange, body: ByteArray, pace: Int) {
        if (pace <= 0) return exchange.responseBody.write(body)
        for (start in body.indices step pace) {
            exchange.responseBody.write(body, start, minOf(pace, body.size - start))
            exchange.responseBody.flush()
            Thread.sleep(100)
        }
    }

    private fun parameters(rawQuery: String?): Map<String, String> =
        rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
}

/** The items of one page (numbered from 1) of a list split into pages of size. */
fun <T> List<T>.page(number: Int, size: Int): List<T> = drop((number.coerceAtLeast(1) - 1) * size).take(size)

/** Text made safe to put in an HTML page. */
fun escape(text: String): String =
    text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

/** True when every word of query appears in text, ignoring case. */
fun matchesAll(text: String, query: String): Boolean =
    query.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.all { text.contains(it, ignoreCase = true) }
