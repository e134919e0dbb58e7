// Stand-in for Compose's debug check under an invented name: error logs the message.
package app.checks

import android.util.Log

object Logger {
    @JvmStatic fun error(message: String) {
        Log.e("Compose", message)
    }
}
