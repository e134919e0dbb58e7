// A foundation text selection drag observer under an invented name, the shape alone: its manager
// moves the selection to a position with an adjustment.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

internal interface SelectionDragHandler {
    val selectionManager: Manager

    interface Manager {
        fun updateSelection(position: Offset, adjustment: SelectionAdjustment): Any?
    }
}
