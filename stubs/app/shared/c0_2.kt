// Stand-in for MediaSessionCompat's MediaSessionImplApi21 under its shrunk name: a the framework
// session, c its token.
package app.shared

import android.content.Context
import android.media.session.MediaSession
import android.os.Bundle

open class c0_2(context: Context, tag: String?, bundle: Bundle?) {
    val a = MediaSession(context, tag!!)
    val c: MediaSession.Token = a.sessionToken
}
