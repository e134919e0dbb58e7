// Stand-in for Compose's SolidColor brush under its shrunk name (the colour packed as a long).
package a2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class z0(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}
