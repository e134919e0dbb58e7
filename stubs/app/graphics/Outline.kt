// Compose's Outline under an invented name, over the real one; drawOutline fills it with a brush.
package app.graphics

import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

class Outline(@JvmField val real: androidx.compose.ui.graphics.Outline) {
    companion object {
        @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline, brush: Brush) = scope.drawOutline(outline.real, brush)
    }
}
