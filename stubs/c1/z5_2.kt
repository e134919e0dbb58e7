// Stand-in for material3's merged functions (theme lookups, dividers, buttons) under their shrunk name.
package c1

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t1.r_2

object z5_2 {
    /** MaterialTheme.colorScheme */
    @JvmStatic fun p(composer: Composer): i1_2 = j1_2.a.read(composer) as i1_2

    /** MaterialTheme.typography */
    @JvmStatic fun q(composer: Composer): p8_2 = q8_2.a.read(composer) as p8_2

    /** HorizontalDivider(modifier, thickness, color); mask bit 0 modifier, 1 thickness, 2 colour */
    @JvmStatic fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        n1.call(composer) {
            HorizontalDivider(
                r_2.real(modifier),
                if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (mask and 4 != 0) DividerDefaults.color else a2.z_2.color(color),
            )
        }
    }
}
