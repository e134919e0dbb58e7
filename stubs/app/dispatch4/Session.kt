// media3 session's commands, results and controller connection under invented names: the command,
// commands and result are the real ones; the connection, its record, the session's message bus and
// its callbacks are shapes with only the members called.
package app.dispatch4

import android.view.KeyEvent
import com.google.common.util.concurrent.ListenableFuture

typealias ErrorResult = androidx.media3.session.SessionResult
typealias Priority = androidx.media3.session.SessionCommand
typealias Sentinel = androidx.media3.session.SessionCommands

interface ControllerHost

interface ControllerConnection {
    val record: Record
    fun ensureConnected()
    fun runScheduledTask()

    interface Record {
        val available: Sentinel
        fun isConnected(): Boolean
        fun enqueue(command: Priority): ListenableFuture<*>
    }
}

object ItemEntry {
    fun accepts(name: String): Boolean = throw UnsupportedOperationException("internal media3 command check")
}

class BindRequest(val name: String, val flag: Boolean)

interface MessageBus {
    val callbackPoster: Poster
    val records: Any?
    fun isRegistered(callbacks: Callbacks): Boolean
    fun dispatch(event: KeyEvent, first: Boolean, second: Boolean)
    fun isReleased(): Boolean

    interface Poster {
        fun post(code: Int, action: DeferredAction, owner: Any?, flag: Boolean)
    }
}

interface Callbacks {
    val owner: Any?
}

class DeferredAction(val poster: MessageBus.Poster, val kind: Int)

interface Payload

object RecordAccessor {
    fun store(records: Any?, payload: Payload): Unit = throw UnsupportedOperationException("internal media3 record store")
}
