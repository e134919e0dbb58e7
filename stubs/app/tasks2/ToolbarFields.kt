// Stand-ins for appcompat's private fields that the toolbar's open-overflow runnable reads by shrunk
// names: Toolbar's menu view (a_3, its presenter G) and menu host (U, its providers), and
// ActionMenuView's click listener (H, its toolbar). The served classes keep them private.
package app.tasks2

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import n.MenuItemHolder

class MenuViewLink(@JvmField val G: MenuItemHolder?)

class MenuHostLink(@JvmField val providers: Any?)

class ToolbarLink(@JvmField val toolbar: Any?)

val Toolbar.a_3: MenuViewLink
    get() = throw UnsupportedOperationException("internal: Toolbar's private menu view")

val Toolbar.U: MenuHostLink
    get() = throw UnsupportedOperationException("internal: Toolbar's private menu host")

val ActionMenuView.H: ToolbarLink?
    get() = throw UnsupportedOperationException("internal: ActionMenuView's private click listener")
