package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Kind 2, a swipe's start on the player: the left half adjusts the brightness, the right half the volume. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class StateHolder(val scope: PointerInputScope, val locked: MutableState<*>, val brightness: f1.i1_2, val brightnessMode: MutableState<*>, kind: Int) :
    (Offset) -> Unit {
    override fun invoke(start: Offset) {
        (brightnessMode as MutableState<Any?>).value = start.x < scope.size.width / 2
    }
}
