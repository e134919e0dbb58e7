// Stand-in for MediaSessionCompat.Callback under its shrunk name.
// a its lock, b the framework callback it is attached with, d its session, e its handler.
package app.shared

import android.media.session.MediaSession
import android.os.Handler
import java.lang.ref.WeakReference

abstract class a0_2 {
    val a = Any()
    val b: MediaSession.Callback = object : MediaSession.Callback() {}
    var d: WeakReference<c0_2>? = null
    var e: Handler? = null
}
