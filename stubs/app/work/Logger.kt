// Stand-in for media3's Log under an invented name: warn, e, error, warnWithCause and debug hand on to Log.w, e, e, w, d.
package app.work

import androidx.media3.common.util.Log

object Logger {
    @JvmStatic fun warn(tag: String, message: String) = Log.w(tag, message)
    @JvmStatic fun e(tag: String, message: String, error: Throwable) = Log.e(tag, message, error)

    @JvmStatic fun error(tag: String, message: String, cause: Throwable?) = Log.e(tag, message, cause)

    @JvmStatic fun warnWithCause(tag: String, message: String, cause: Throwable?) = Log.w(tag, message, cause)

    @JvmStatic fun debug(tag: String, message: String) = Log.d(tag, message)
}
