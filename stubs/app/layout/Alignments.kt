// Compose's Alignment constants under an invented name (PlaylistContentLambda's shrink, which turns
// a vertical alignment into a full one).
package app.layout

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val center: Alignment = Alignment.Center
}
