// foundation's text field magnifier's onSizeChanged under an invented name: stores the magnifier's
// size in pixels in the remembered state. Kind 0 alone.
package selection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class MagnifierSizeUpdate(val density: Density, val size: MutableState<IntSize>, val kind: Int) : (DpSize) -> Unit {
    override fun invoke(dpSize: DpSize) {
        size.value = with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
    }
}
