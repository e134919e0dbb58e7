// Stand-in for media3's Log under its shrunk name: d logs a warning.
package c6

import android.util.Log

object a_2 {
    @JvmStatic fun d(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** logs an error */
    @JvmStatic fun m(tag: String, message: String) {
        Log.e(tag, message)
    }

    /** logs an error with its cause */
    @JvmStatic fun e(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    /** logs an information message */
    @JvmStatic fun h(tag: String, message: String) {
        Log.i(tag, message)
    }
}
