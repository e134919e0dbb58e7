// foundation-layout's Box with no content under a readable name some files use: d0.p_2.a.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BoxLayout {
    @JvmStatic fun box(modifier: Modifier?, composer: Composer, changed: Int) = d0.p_2.a(t1.r_2.real(modifier), composer, changed)

    /** Box's measure policy (d0.p_2.d) */
    @JvmStatic fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): r2.p0_2 =
        d0.p_2.d(alignment, propagateMinConstraints)
}
