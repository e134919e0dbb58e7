// material3's Card and CardDefaults.cardColors called in their compiled form (composer and flags
// passed by hand) from code that is not itself composable; each hands on to the real one.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Card(modifier, shape, colors, elevation, border, content); mask bits 0-4 take the defaults */
fun Card(
    modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any,
    composer: Composer, changed: Int, mask: Int,
) = c1.z5_2.d(modifier, shape, colors?.let { c1.n0_2(it) }, elevation, border, content, composer, changed, mask)

object CardDefaults {
    /** CardDefaults.cardColors(containerColor) */
    fun cardColors(containerColor: Color, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): CardColors =
        c1.cardColors(containerColor.value.toLong(), composer).colors
}
