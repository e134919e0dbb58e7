// Stand-in for Compose's AndroidComposeView under its shrunk name (its key and motion dispatch
// through the view's own handling; ui internals): f dispatches a key event, d a generic motion
// event, both to the view it wraps.
package u2

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

class w_2(@JvmField val view: View) {
    companion object {
        @JvmStatic fun f(owner: w_2, event: KeyEvent): Boolean = owner.view.dispatchKeyEvent(event)

        @JvmStatic fun d(event: MotionEvent, owner: w_2): Boolean = owner.view.dispatchGenericMotionEvent(event)
    }
}
