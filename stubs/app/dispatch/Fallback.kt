// Coil's default bitmap config (API 26 and up) under an invented name (images.ImageUtils):
// hardware bitmaps.
package app.dispatch

import android.graphics.Bitmap

object Fallback {
    @JvmStatic fun preferredConfig(): Bitmap.Config = Bitmap.Config.HARDWARE
}
