// Stand-in for MediaSessionCompat's MediaSessionImplApi21 under its shrunk name: a the framework
// session, c its token, d its lock, f the extra controllers' callbacks, g the playback state, l the callback.
package app.shared

import android.content.Context
import android.media.session.MediaSession
import android.os.Bundle
import android.os.RemoteCallbackList

open class c0_2(context: Context, tag: String?, bundle: Bundle?) {
    val a = MediaSession(context, tag!!)
    val c: MediaSession.Token = a.sessionToken
    val d = Any()
    val f = RemoteCallbackList<b_2>()
    var g: n0_2? = null
    var l: a0_2? = null
}
