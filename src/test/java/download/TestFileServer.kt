/*
 * A small HTTP server on the JDK's com.sun.net.httpserver, bound to a free loopback port, serving
 * paths from an in-memory map. Each GET records its Range header and is counted, and only the
 * first GET obeys cutFirstAt or holdFirstAt. Tests set these fields before making the first
 * request and read ranges afterwards.
 */
package download

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * A local HTTP server for download tests: serves [files] by path, answers HEAD, and Range requests
 * with 206. [cutFirstAt] makes the first GET stop after that many bytes, [holdFirstAt] makes it wait
 * there until [release]; [ignoreRange] answers ranged requests with the whole file (200) while still
 * advertising range support.
 */
class TestFileServer(private val files: Map<String, ByteArray>) : AutoCloseable {
    /**
     * -1 turns the cut off; the same holds for holdFirstAt.
     */
    var cutFirstAt = -1
    var holdFirstAt = -1
    val release = CountDownLatch(1)
    var ignoreRange = false
    val ranges = mutableListOf<String?>()
    private var gets = 0
    /**
     * Port 0 lets the system pick a free port; url() reads the real one.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        // A thread per exchange, so a first GET held on the latch does not block other requests.
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { ex ->
            try {
                val body = files[ex.requestURI.path]
                if (body == null) {
                    ex.sendResponseHeaders(404, -1)
                    return@createContext
                }
                ex.responseHeaders.add("Accept-Ranges", "bytes")
                if (ex.requestMethod == "HEAD") {
                    ex.responseHeaders.add("Content-Length", body.size.toString())
                    // Length -1 means no body follows.
                    ex.sendResponseHeaders(200, -1)
                    return@createContext
                }
                val range = ex.requestHeaders.getFirst("Range")
                synchronized(this) { ranges.add(range); gets++ }
                // Only the open-ended form is read: "bytes=5000-" gives 5000; with ignoreRange,
                // from is 0 and the answer is a full 200.
                val from = if (range != null && !ignoreRange) range.removePrefix("bytes=").removeSuffix("-").toInt() else 0
                if (from > 0) ex.responseHeaders.add("Content-Range", "bytes $from-${body.size - 1}/${body.size}")
                // Declared length counts from the offset, e.g. 20,000 − 5000 = 15,000.
                ex.sendResponseHeaders(if (from > 0) 206 else 200, (body.size - from).toLong())
                // With cutFirstAt 5000, the first GET stops after bytes 0–4999 while declaring
                // 20,000.
                val end = if (gets == 1 && cutFirstAt >= 0) cutFirstAt else body.size
                if (gets == 1 && holdFirstAt >= 0) {
                    // Sends up to holdFirstAt and flushes so the client receives it, then waits at
                    // most 10 s for release before sending the rest.
                    ex.responseBody.write(body, from, holdFirstAt - from)
                    ex.responseBody.flush()
                    release.await(10, TimeUnit.SECONDS)
                    ex.responseBody.write(body, holdFirstAt, end - holdFirstAt)
                } else {
                    ex.responseBody.write(body, from, end - from)
                }
                ex.responseBody.flush()
            } catch (_: Exception) {
            } finally {
                // Failed writes and closes, such as when a client hung up, end the exchange
                // quietly.
                runCatching { ex.close() }
            }
        }
        server.start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /**
     * Stops at once, without waiting for exchanges still open.
     */
    override fun close() = server.stop(0)
}
