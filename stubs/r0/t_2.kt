// Stand-in for a foundation text context menu class under its shrunk name whose composable d draws a
// menu item's drawable (FilterCallback's kind 21 reruns it). Foundation keeps it internal.
package r0

import android.graphics.drawable.Drawable

abstract class t_2 {
    fun d(drawable: Drawable?, composer: f1.t_2, changed: Int): Unit =
        throw UnsupportedOperationException("internal text context menu")
}
