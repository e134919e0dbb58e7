// Stand-ins for media compat's browser service parts under invented names: BrowserService the
// platform service; BinderLink a client's death link; CallbackHolder a weak callback's value;
// SessionTokenHolder a session's token and extra binder.
package app.shared

import android.media.session.MediaSession
import android.os.IBinder
import android.os.IInterface

abstract class BrowserService : android.service.media.MediaBrowserService()

interface BinderLink : IBinder.DeathRecipient

class CallbackHolder(@JvmField val value: Any?)

class SessionTokenHolder(@JvmField val token: MediaSession.Token, private val extraBinder: IInterface?) {
    fun getExtraBinder(): IInterface? = extraBinder
}
