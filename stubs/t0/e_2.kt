// Stand-in for Compose's TextContextMenuProvider under its shrunk name: a(data) shows the menu
// until it is closed (showTextContextMenu).
package t0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider

class e_2(@JvmField val real: TextContextMenuProvider) {
    suspend fun a(data: TextContextMenuDataProvider) = real.showTextContextMenu(data)
}
