// foundation-layout's column measure policy under the readable name the playlist screens use: d0.v_2.a.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object BoxLayouts {
    @JvmStatic fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(d0.v_2.a(vertical, horizontal, composer, changed).policy)
}
