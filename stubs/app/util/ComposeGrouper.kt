// The end of Compose's withTransform under an invented name: restores the canvas and puts back
// the draw context's size.
package app.util

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object ComposeGrouper {
    @JvmStatic
    fun restoreCanvas(drawContext: DrawContext, size: Size) {
        drawContext.canvas.restore()
        drawContext.size = size
    }
}
