// Stand-in for a vector painter's holder under its shrunk name (DispatchTask's kind 6; nothing in the
// app reaches it): v the state written to draw it again.
package g2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

class j0_2 {
    @JvmField val v: MutableState<Any?> = mutableStateOf(Unit, neverEqualPolicy())
}
