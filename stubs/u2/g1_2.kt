// Stand-in for ui's ClipboardManager under its shrunk name: hands every call to the real clipboard
// manager it wraps.
package u2

import androidx.compose.ui.platform.ClipboardManager

open class g1_2(@JvmField val real: ClipboardManager) : ClipboardManager by real
