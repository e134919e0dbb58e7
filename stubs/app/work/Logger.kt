// Stand-in for media3's Log under an invented name: warn and e hand on to Log.w and Log.e.
package app.work

import androidx.media3.common.util.Log

object Logger {
    @JvmStatic fun warn(tag: String, message: String) = Log.w(tag, message)
    @JvmStatic fun e(tag: String, message: String, error: Throwable) = Log.e(tag, message, error)
}
