package app.player

import kotlinx.coroutines.CoroutineScope
import java.net.HttpURLConnection
import java.net.URL

/**
 * Suspend block that downloads a text resource (kind 0: a playlist file) and returns it as a String.
 * Run it on an IO dispatcher; an HTTP error status throws.
 */
class DownloadTask(
    private val url: String,
    private val kind: Int,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            if (connection.responseCode !in 200..299) {
                throw java.io.IOException("HTTP ${connection.responseCode} for $url")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
