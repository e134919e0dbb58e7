// Stand-in for media3 session's MediaControllerImplBase under its shrunk name: the fields its
// connection callbacks (MultiCallback kinds 4 to 7) set and its helpers, which the served library
// keeps package-private; nothing in the app builds one.
package k8

import android.app.PendingIntent
import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.IInterface

abstract class r0_2 {
    lateinit var a: Impl
    lateinit var d: Context
    lateinit var e: Token
    lateinit var g: IBinder.DeathRecipient
    val k = ArrayList<Any?>()
    var n: u3_2? = null
    lateinit var p: h3_2
    var q: PendingIntent? = null
    var r: Any? = null
    var s: Any? = null
    lateinit var t: Any
    lateinit var u: Any
    var v: Any? = null
    var w: Any? = null
    var x: Any? = null
    var y: Any? = null
    var D: IInterface? = null
    var E: MediaController? = null
    var I: Bundle? = null
    /** the stub a controller sends its calls with */
    var c: Any? = null
    /** its listeners: f sends an event */
    lateinit var i: Listeners

    /** sends a custom command with its arguments */
    abstract fun t(command: Any?, args: Any?)

    abstract class Listeners {
        abstract fun f(event: Int, action: c6.o_2)
    }

    /** Whether it is connected */
    abstract fun o(): Boolean

    /** The session token: a its info (a uid, d package name, h platform token) */
    class Token(val a: TokenInfo)
    class TokenInfo(val a: Int, val d: String, val h: MediaSession.Token?)

    /** The controller: d0 releases it, e its application handler, u whether it was told of the
     * connection, v and d its listeners */
    abstract class Impl {
        abstract fun d0()
        lateinit var e: Handler
        var u = false
        lateinit var v: Notifier
        lateinit var d: Listener
    }

    /** x ready, w what waits for it, k hands that on */
    abstract class Notifier {
        var x = false
        var w: Any? = null
        abstract fun k(waiting: Any?)
    }

    abstract class Listener {
        /** a the session it tells and b the controller */
        lateinit var a: s1_2
        lateinit var b: i1_2
        abstract fun i()
    }

    companion object {
        /** The player commands of both sides, keeping release */
        @JvmStatic fun c(fromSession: Any?, fromPlayer: Any?): Any = throw UnsupportedOperationException("internal: media3 session")

        /** The resolved media button preferences */
        @JvmStatic fun x(preferences: Any?, layout: Any?, sessionCommands: Any?, playerCommands: Any?, extras: Bundle?): Any =
            throw UnsupportedOperationException("internal: media3 session")

        /** The custom layout for legacy controllers */
        @JvmStatic fun w(preferences: Any?, layout: Any?, extras: Bundle?, sessionCommands: Any?, playerCommands: Any?): Any =
            throw UnsupportedOperationException("internal: media3 session")
    }
}
