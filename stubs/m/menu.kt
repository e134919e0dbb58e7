// Stand-ins for appcompat's menu types under shrunk names: h_2 = MenuBuilder, m_2 =
// MenuPresenter.Callback (k = onOpenSubMenu, a = onCloseMenu).
package m

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

typealias h_2 = MenuBuilder

interface m_2 : MenuPresenter.Callback {
    fun k(menu: h_2): Boolean

    fun a(menu: h_2, closing: Boolean)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = k(subMenu)

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = a(menu, allMenusAreClosing)
}
