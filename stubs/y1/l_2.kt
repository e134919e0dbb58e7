// Stand-in for Compose's FocusManager under its shrunk name: hands every call to the real focus
// manager it wraps; a (and clear) is FocusManager.clearFocus with its default argument.
package y1

import androidx.compose.ui.focus.FocusManager

class l_2(@JvmField val real: FocusManager) : FocusManager by real {
    companion object {
        @JvmStatic
        fun a(manager: l_2) {
            manager.clearFocus(false)
        }

        /** The same, under the name SearchLaunchLambda calls. */
        @JvmStatic
        fun clear(manager: l_2) = a(manager)
    }
}
