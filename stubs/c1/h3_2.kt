// Stand-in for material3's IconKt under its shrunk name. b is Icon with an ImageVector; the mask's
// bits: 2 modifier, 3 tint.
package c1

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t1.r_2

object h3_2 {
    /** Icon, with a real ImageVector */
    @JvmStatic fun b(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        b(g2.f_2(icon), contentDescription, modifier, tint, composer, changed, mask)

    /** Icon */
    @JvmStatic fun b(icon: g2.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        n1.call(composer) {
            Icon(
                icon.vector, contentDescription, r_2.real(if (mask and 4 == 0) modifier else null),
                if (mask and 8 == 0) a2.z_2.color(tint) else LocalContentColor.current,
            )
        }
    }
}
