// Firestore's Logger.doLog as app.util.AppUtils.logMessage (an extension, for DispatchRunnable kind
// 17): logs the formatted message at debug level.
package app.dispatch4

import app.util.AppUtils

fun AppUtils.logMessage(level: Int, tag: String, format: String, vararg args: Any?) {
    android.util.Log.d(tag, String.format(format, *args))
}
