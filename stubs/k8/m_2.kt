// Stand-in for media3 session's ConnectionState under its shrunk name: what a session sends a
// controller when it connects (a, b versions, c the session binder, d its activity, i extras,
// j the player info, m the platform token, n the command buttons).
package k8

import android.app.PendingIntent
import android.media.session.MediaSession
import android.os.Bundle
import android.os.IInterface

class m_2(val c: IInterface, val j: h3_2) {
    var a = 0
    var b = 0
    var d: PendingIntent? = null
    var e: Any? = null
    var f: Any? = null
    var g: Any? = null
    var h: Bundle? = null
    var i: Bundle? = null
    var k: Any? = null
    var l: Any? = null
    var m: MediaSession.Token? = null
    val n = yc.m0_2(emptyList<Any?>())
}
