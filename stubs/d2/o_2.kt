// Stand-in for a shrinker-merged helper class under its shrunk name: t is the app's extractUrl (a playlist's
// address from its description), f sets a state to a Boolean, u is the app's version code;
// r, a value SuspendTaskLambda kind 5 computes, throws (no file holds its body).
package d2

import android.content.Context
import android.os.Build

object o_2 {
    @JvmStatic
    fun t(description: String?): String? = app.ui.compat.extractUrl(description)

    @JvmStatic
    fun f(state: f1.d1_2, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun u(context: Context): Int {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else info.versionCode
    }

    /** the value SuspendTaskLambda kind 5 computes from an x0.r_2's inputs; no file holds its body */
    @JvmStatic
    fun r(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("internal: d2.o_2.r has no body in any file")
}
