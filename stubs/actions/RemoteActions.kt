// Stand-in for Compose's remote action helper under an invented name; nothing in the app reaches it.
package actions

import android.app.RemoteAction

object RemoteActions {
    @JvmStatic fun perform(action: RemoteAction): Unit = throw UnsupportedOperationException("internal: remote action")
}
