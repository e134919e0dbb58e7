// foundation-layout's size modifiers under the readable names the playlist screens use; each hands
// on to d0.l1_2 (sizes in dp as floats).
package layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    /** fillMaxWidth() of the empty modifier */
    @JvmField val fillWidth: t1.r_2 = d0.l1_2.e(Modifier, 1.0f)

    @JvmStatic fun fillMaxWidth(modifier: Modifier?, fraction: Float): t1.r_2 = d0.l1_2.e(modifier, fraction)

    @JvmStatic fun height(modifier: Modifier?, height: Float): t1.r_2 = d0.l1_2.g(modifier, height)

    @JvmStatic fun size(modifier: Modifier?, size: Float): t1.r_2 = d0.l1_2.k(modifier, size)

    @JvmStatic fun width(modifier: Modifier?, width: Float): t1.r_2 = d0.l1_2.o(modifier, width)
}
