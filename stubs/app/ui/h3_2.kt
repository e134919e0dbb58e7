// material3's IconKt under the other shrunk name some files use; each member is c1.h3_2's.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object h3_2 {
    @JvmStatic fun b(icon: g2.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        c1.h3_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}
