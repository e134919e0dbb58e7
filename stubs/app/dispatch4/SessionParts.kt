// media3 session's internals under invented names, for app/dispatch4/DispatchRunnable.kt (nothing
// builds it): the session's player listener, the PlayerInfo snapshot (a custom command's
// SessionResult is Session.kt's ErrorResult), a controller's binder, the connected controllers and
// the session stub. Shapes alone.
package app.dispatch4

import android.os.IBinder
import android.os.IInterface
import androidx.media3.common.Player

/** the session's listener of its player */
class PlayerListener(val bus: MessageBus, val player: Envelope) : Player.Listener

/** PlayerInfo, its fields in the constructor's order */
class PlayerInfo(vararg val fields: Any?) {
    companion object {
        @JvmField val DEFAULT = PlayerInfo()
    }
}

/** a connected controller's binder */
interface MediaControllerBinder : IInterface

/** the connected controllers */
interface Connections {
    fun findController(binder: IBinder): Callbacks?
    fun handleController(controller: Callbacks)
    fun removeController(controller: Callbacks?)
}

/** the session stub that holds the connected controllers */
interface Transporter {
    val connections: Connections
}
