// Compose's DrawScope under an invented name; drawPath and drawRect are its calls in compiled form
// (the mask marks the arguments left at their defaults).
package app.drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    companion object {
        @JvmStatic fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(path, brush)

        @JvmStatic fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawRect(brush)
    }
}
