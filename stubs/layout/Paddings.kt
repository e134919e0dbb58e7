// foundation-layout's padding, Spacer and zero insets under the readable names the playlist
// screens use; each hands on to d0.b_2 (sizes in dp as floats).
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Paddings {
    /** padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): t1.r_2 = d0.b_2.t(modifier, horizontal, vertical)

    /** padding(horizontal, vertical); mask bit 0 leaves horizontal, bit 1 vertical to 0 */
    @JvmStatic fun paddingDefaults(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): t1.r_2 =
        d0.b_2.u(modifier, horizontal, vertical, mask)

    /** Spacer */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier?) = d0.b_2.e(composer, modifier)

    /** WindowInsets(0, 0, 0, 0) */
    @JvmStatic fun zeroInsets(): WindowInsets = WindowInsets(0, 0, 0, 0)
}
