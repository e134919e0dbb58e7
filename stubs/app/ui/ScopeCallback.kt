// Stand-in for foundation's TextFieldSelectionManager context menu items under an invented name
// (kind 20: adds cut, copy, paste and select all to a text context menu builder). Foundation keeps
// them internal; nothing in the app shows such a menu.
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ScopeCallback(
    @JvmField val manager: x0.u0_2, @JvmField val scope: CoroutineScope, @JvmField val context: Context, @JvmField val kind: Int,
) : og.c_2 {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("internal text field context menu")
}
