// Stand-in for MediaControllerCompat's MediaControllerImplApi29 under its shrunk name.
package app.shared

import android.content.Context
import android.media.session.MediaSession

class v_2(context: Context, token: MediaSession.Token) : u_2(context, token)
