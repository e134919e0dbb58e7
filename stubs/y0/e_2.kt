// Stand-in for Compose material's DefaultElevationOverlay (kept private there) under its shrunk
// name: a dark theme's surface lightened by its content colour as the elevation grows.
package y0

import androidx.compose.material.ElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ln

object e_2 {
    @JvmField val a: ElevationOverlay = object : ElevationOverlay {
        @Composable
        override fun apply(color: Color, elevation: Dp): Color =
            if (elevation > 0.dp && !MaterialTheme.colors.isLight) {
                contentColorFor(color).copy(alpha = (4.5f * ln(elevation.value + 1) + 2f) / 100f).compositeOver(color)
            } else {
                color
            }
    }
}
