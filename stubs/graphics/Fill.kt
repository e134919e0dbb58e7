// Compose's Brush and ShaderBrush, and Color.Unspecified as a packed long, under invented names
// (app.style.BrushStyle).
package graphics

import androidx.compose.ui.graphics.Color

typealias Fill = androidx.compose.ui.graphics.Brush

typealias ShaderFill = androidx.compose.ui.graphics.ShaderBrush

object ColorValue {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
