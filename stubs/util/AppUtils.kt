// Firestore's Logger and androidx's trace under an invented name: a formatted log line, a trace section.
package util

import android.os.Trace

object AppUtils {
    fun logMessage(level: Int, tag: String, format: String, args: Array<Any>) {
        android.util.Log.println(if (level == 1) android.util.Log.DEBUG else android.util.Log.WARN, "Firestore", "$tag: ${String.format(format, *args)}")
    }

    fun beginTrace(section: String) = Trace.beginSection(section)
}
