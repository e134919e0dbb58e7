// foundation-layout's padding under the readable names some files use: d0.b_2.t (horizontal,
// vertical) and d0.b_2.w (start, top, end, bottom with a $default mask).
package layout

import androidx.compose.ui.Modifier

object ClickableKt {
    @JvmStatic fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): ui.Modifier2 =
        ui.Modifier2(d0.b_2.t(modifier, horizontal, vertical).modifier)

    @JvmStatic fun paddingWithDefaults(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier2 =
        ui.Modifier2(d0.b_2.w(modifier, start, top, end, bottom, mask).modifier)
}
