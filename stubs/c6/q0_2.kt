// Stand-in for media3's Util under its shrunk name.
package c6

import android.os.Build

object q0_2 {
    /** the platform's SDK level (SDK_INT) */
    @JvmField val a_3: Int = Build.VERSION.SDK_INT
}
