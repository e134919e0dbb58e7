// Stand-in for media3's Log under an invented name: warn hands on to Log.w.
package app.work

import androidx.media3.common.util.Log

object Logger {
    @JvmStatic fun warn(tag: String, message: String) = Log.w(tag, message)
}
