// foundation-layout's Row pieces under readable names some Java files use: Arrangements.START,
// BoxHelper.rowMeasurer (d0.h1_2.a, typed RowMeasurer), LayoutModifiers.spacer and padding (d0.b_2).
package app.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurer(policy: MeasurePolicy) : r2.p0_2(policy)

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
}

object BoxHelper {
    @JvmStatic fun rowMeasurer(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurer =
        RowMeasurer(d0.h1_2.a(horizontal, vertical, composer, changed).policy)
}

object LayoutModifiers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier?) = d0.b_2.e(composer, modifier)

    /** padding(horizontal, vertical) in dp */
    @JvmStatic fun padding(modifier: Modifier?, horizontal: Int, vertical: Int): t1.r_2 =
        d0.b_2.t(modifier, horizontal.toFloat(), vertical.toFloat())
}
