// Stand-ins for material's drawer and slider states under invented names: their states, and the
// drawer's positional threshold.
package material

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface DrawerState {
    val densityState: State<DrawerDensity?>
}

// The drawer's density: turns a Dp into pixels through the real Density.
class DrawerDensity(val density: Density) {
    fun toPx(dp: Dp): Float = with(density) { dp.toPx() }
}

object NavigationDrawer {
    val DrawerThreshold = 56.dp
}

interface SliderState {
    val draggingState: State<Any?>
}
