// Compose's Color(argb) under an invented name: fromLong and fromInt give the packed colour value.
package app.dispatch

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun toColor(argb: Long): Long = fromLong(argb)

    /** RectangleShape, background's default shape */
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
