// Compose's Color(argb) under an invented name: fromLong and fromInt give the packed colour value.
package app.dispatch

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun toColor(argb: Long): Long = fromLong(argb)

    /** RectangleShape, background's default shape */
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Color(argb), packed */
    @JvmStatic fun color(argb: Long): Long = fromLong(argb)

    /** graphicsLayer(block), the block seeing the layer as an a2.t0_2 */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layerModifier(modifier: androidx.compose.ui.Modifier?, block: Function1<*, *>): t1.r_2 =
        a2.g0_2.o(modifier, block as (a2.t0_2) -> Unit)
}
