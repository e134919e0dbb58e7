// Stand-in for Material's ViewUtils under its shrunk name: f tells whether a view lays out right to left.
package kc

import android.view.View

object m_2 {
    @JvmStatic fun f(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
