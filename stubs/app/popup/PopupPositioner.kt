// Stand-in for Compose's PopupPositionProvider under an invented name, with sizes and offsets packed in Longs.
package app.popup

import app.geometry.IntPoint
import app.geometry.LayoutDirection

interface PopupPositioner {
    fun calculateOffset(alignment: IntPoint, anchorSize: Long, layoutDirection: LayoutDirection, anchorLayoutSize: Long): Long
}
