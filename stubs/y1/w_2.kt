// Stand-in for Compose's FocusRequester under its shrunk name, holding the real one (r); a asks for
// focus.
package y1

import androidx.compose.ui.focus.FocusRequester

class w_2 : app.theme.PlayerTheme {
    @JvmField val r = FocusRequester()

    companion object {
        @JvmStatic
        fun a(requester: w_2) {
            requester.r.requestFocus()
        }
    }
}
