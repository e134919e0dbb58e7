// media3 session's controller parts under invented names: the connection and its record (available
// commands, enqueue), the host, a bind request, a deferred action, a payload and its store.
package app.dispatch4

import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands
import com.google.common.util.concurrent.ListenableFuture

/** media3's SessionResult, served. */
typealias ErrorResult = androidx.media3.session.SessionResult

/** media3's SessionCommand, served. */
typealias Priority = SessionCommand

/** media3's SessionCommands.EMPTY. */
object Sentinel {
    @JvmField val EMPTY: SessionCommands = SessionCommands.EMPTY
}

interface ControllerHost

interface ControllerConnection {
    val record: Record
    fun ensureConnected()
    fun runScheduledTask()

    interface Record {
        val available: SessionCommands
        fun isConnected(): Boolean
        fun enqueue(command: SessionCommand): ListenableFuture<*>
    }
}

class BindRequest(val name: String, val flag: Boolean)

class DeferredAction(val poster: MessageBus.Poster, val kind: Int)

interface Payload

object RecordAccessor {
    fun store(records: Any?, payload: Payload): Unit = throw UnsupportedOperationException("internal media3 session record")
}
