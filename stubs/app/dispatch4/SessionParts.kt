// media3 session's internals under invented names, for app/dispatch4/DispatchRunnable.kt (nothing
// builds it): the session's player wrapper (Envelope, a Player), its listener, the PlayerInfo
// snapshot, a custom command's SessionResult, a controller's ControllerInfo, the connected
// controllers and the session impl (MessageBus). Shapes alone.
package app.dispatch4

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import androidx.media3.common.Player

/** PlayerWrapper: a Player with the session's extra members */
interface Envelope : Player {
    val wrappedPlayer: Any?
    fun createSessionPositionInfo(): Any?
    fun createPositionInfo(): Any?
    fun checkApplicationThread()
}

/** the session's listener of its player */
class PlayerListener(val bus: MessageBus, val player: Envelope) : Player.Listener

/** PlayerInfo, its fields in the constructor's order */
class PlayerInfo(vararg val fields: Any?) {
    companion object {
        @JvmField val DEFAULT = PlayerInfo()
    }
}

/** SessionResult: a code and its extras */
class ErrorResult(@JvmField val resultCode: Int, @JvmField val extras: Bundle = Bundle.EMPTY)

/** ControllerInfo: the remote user, library version, interface version, trust, callback, hints */
class Callbacks(
    val remoteUser: Any?, val libraryVersion: Int, val interfaceVersion: Int, val trusted: Boolean,
    val callback: Any?, val connectionHints: Bundle
)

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

/** MediaSessionImpl (and the service's media button handling, merged) */
interface MessageBus {
    val sessionImpl: SessionImpl
    var player: Envelope?
    var playerListener: PlayerListener?
    var playerInfo: PlayerInfo?
    fun setAvailableCommands(commands: Player.Commands)
    fun findCallbacks(): Callbacks?
    fun handleMediaButtonIntent(controller: Callbacks, intent: Intent?): Boolean

    interface SessionImpl {
        val legacyStub: LegacyStub
        val sessionCompat: SessionCompat
    }

    interface LegacyStub {
        fun onPlayerChanged(seq: Int, player: Envelope)
    }

    interface SessionCompat {
        val impl: Any?
    }
}
