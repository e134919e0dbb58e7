// Stand-ins for appcompat's overflow popup and action menu presenter under invented names, with the
// members the toolbar's open-overflow runnable uses. MenuHolder: isShowing, its anchor, showPopup.
// MenuItemHolder: its menu (whose callback's target is the menu view), menu view, open popup and
// posted open runnable.
package n

import android.view.View

abstract class MenuHolder {
    @JvmField var anchorView: View? = null

    abstract fun isShowing(): Boolean

    abstract fun showPopup(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean)
}

class MenuItemHolder {
    @JvmField var menu: Menu? = null
    @JvmField var menuView: View? = null
    @JvmField var overflowPopup: MenuHolder? = null
    @JvmField var postedOpenRunnable: Runnable? = null

    class Menu(@JvmField val callback: Callback?)

    class Callback(@JvmField val target: Any?)
}
