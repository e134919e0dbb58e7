// foundation's text field magnifier centre under an invented name: the selection's magnifier centre
// for a magnifier of the remembered size (calculateSelectionMagnifierCenterAndroid). Kind 1 alone.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package foundation

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

internal class MagnifierCenter(val kind: Int, val manager: TextFieldSelectionManager, val size: MutableState<IntSize>) : () -> Offset {
    override fun invoke(): Offset = calculateSelectionMagnifierCenterAndroid(manager, size.value)
}
