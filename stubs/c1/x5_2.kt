// Stand-in for material3's ProgressIndicatorKt under its shrunk name. a is the indeterminate
// CircularProgressIndicator in its compiled form; the mask's bits: 0 modifier, 1 color, 2 stroke
// width, 3 track colour, 4 stroke cap, 5 gap size.
package c1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import t1.r_2

/**
 * A given stroke cap code other than 1 (Round) or 2 (Square) draws Butt, StrokeCap's value 0.
 */
object x5_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        n1.call(composer) {
            CircularProgressIndicator(
                modifier = r_2.real(if (given(0)) modifier else null),
                color = if (given(1)) a2.z_2.color(color) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(3)) a2.z_2.color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(4)) when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
                gapSize = if (given(5)) gapSize.dp else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
            )
        }
    }
}
