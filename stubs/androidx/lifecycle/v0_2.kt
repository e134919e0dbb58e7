// Stand-in for a merged lambda under its shrunk name; kind 7 is the email field's Next key: the
// focus moves down to the password field.
package androidx.lifecycle

import androidx.compose.ui.focus.FocusDirection

class v0_2(private val focusManager: y1.l_2, private val kind: Int) : og.a_2 {
    override fun invoke(): Any? {
        focusManager.moveFocus(FocusDirection.Down)
        return Unit
    }
}
