// Stand-in for MediaControllerCompat's MediaControllerImplApi21 under its shrunk name: a
// controller of a session's token.
package app.shared

import android.content.Context
import android.media.session.MediaSession

open class u_2(context: Context, token: MediaSession.Token)
