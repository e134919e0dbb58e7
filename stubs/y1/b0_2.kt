// Stand-in for Compose's FocusState under its shrunk name, over the real one: b is hasFocus.
package y1

import androidx.compose.ui.focus.FocusState

class b0_2(@JvmField val state: FocusState) {
    fun b(): Boolean = state.hasFocus
}
