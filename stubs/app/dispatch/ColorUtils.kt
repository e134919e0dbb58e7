// Compose's Color(argb) under an invented name: fromLong and fromInt give the packed colour value.
package app.dispatch

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
}
