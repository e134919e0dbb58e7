// Stand-in for Compose's text context menu toolbar node under its shrunk name: the data of the menu
// it shows, F run as the menu opens and G as it closes.
package s0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

class j_2(data: TextContextMenuDataProvider, @JvmField val F: (() -> Unit)?, @JvmField val G: (() -> Unit)?) :
    TextContextMenuDataProvider by data
