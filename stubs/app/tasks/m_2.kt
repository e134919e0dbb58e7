// Stand-in for Coil's bitmap helpers under a shrunk name: e a bitmap's allocated bytes, h whether a config is HARDWARE.
package app.tasks

import android.graphics.Bitmap

object m_2 {
    @JvmStatic fun e(bitmap: Bitmap): Int = bitmap.allocationByteCount

    @JvmStatic fun h(config: Bitmap.Config?): Boolean = config == Bitmap.Config.HARDWARE
}
