// foundation-layout's padding and Spacer under readable names some files use: d0.b_2's
// (paddingStart is padding(horizontal, vertical), paddingEdges padding(start, top, end, bottom)
// with a $default mask).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import modifier.Modifier2

object LayoutModifiers {
    @JvmStatic fun paddingStart(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier2 =
        Modifier2(d0.b_2.t(modifier, horizontal, vertical).modifier)

    @JvmStatic fun padding(modifier: Modifier?, all: Float): Modifier2 = Modifier2(d0.b_2.s(modifier, all).modifier)

    @JvmStatic fun paddingEdges(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 =
        Modifier2(d0.b_2.w(modifier, start, top, end, bottom, mask).modifier)

    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier?) = d0.b_2.e(composer, modifier)
}
