// media3's Util: usToMs, postOrRun and EMPTY_BYTE_ARRAY, served.
package media

import android.os.Handler
import androidx.media3.common.util.Util

object MediaUtil {
    @JvmField val EMPTY_BYTES: ByteArray = Util.EMPTY_BYTE_ARRAY
    @JvmStatic fun usToMs(us: Long): Long = Util.usToMs(us)
    @JvmStatic fun postOrRun(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)
}
