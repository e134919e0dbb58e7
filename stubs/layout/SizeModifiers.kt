// foundation-layout's size modifiers under the readable names the playlist screens use; each hands
// on to d0.l1_2 (sizes in dp as floats), its result a Modifier2.
package layout

import modifier.Modifier2
import androidx.compose.ui.Modifier

object SizeModifiers {
    /** fillMaxWidth() of the empty modifier */
    @JvmField val fillWidth: t1.r_2 = d0.l1_2.e(Modifier, 1.0f)

    @JvmStatic fun fillMaxWidth(modifier: Modifier?, fraction: Float): Modifier2 = Modifier2(d0.l1_2.e(modifier, fraction).modifier)

    @JvmStatic fun height(modifier: Modifier?, height: Float): Modifier2 = Modifier2(d0.l1_2.g(modifier, height).modifier)

    @JvmStatic fun size(modifier: Modifier?, size: Float): Modifier2 = Modifier2(d0.l1_2.k(modifier, size).modifier)

    @JvmStatic fun width(modifier: Modifier?, width: Float): Modifier2 = Modifier2(d0.l1_2.o(modifier, width).modifier)

    /** fillMaxSize() of the empty modifier */
    @JvmField val fullSize: t1.r_2 = d0.l1_2.c
}
