// foundation-layout's row measure policy under another readable name some files use: d0.h1_2.a.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): d0.i1_2 =
        d0.h1_2.a(horizontal, vertical, composer, changed)
}
