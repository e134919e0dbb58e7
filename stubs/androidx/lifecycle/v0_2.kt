// Stand-in for a merged lambda under its shrunk name (LifecycleFunction0): kinds 4 (the history top
// bar's delete button clears the watch history), 14 (a pipeline's stages) and 20 (the animation
// duration scale of a coroutine scope) are LifecycleFunction0's; kind 7 is the email field's Next
// key: the focus moves down to the password field through the app's focus manager.
package androidx.lifecycle

import androidx.compose.ui.focus.FocusDirection

class v0_2(private val first: Any?, private val kind: Int) : og.a_2 {
    override fun invoke(): Any? = when (kind) {
        7 -> {
            (first as y1.l_2).moveFocus(FocusDirection.Down)
            Unit
        }
        else -> LifecycleFunction0(first, kind)()
    }
}
