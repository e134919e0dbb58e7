// foundation-layout's row measure policy under the readable name the playlist screens use: d0.h1_2.a.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object BoxHelper {
    @JvmStatic fun rowMeasurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(d0.h1_2.a(horizontal, vertical, composer, changed).policy)
}
