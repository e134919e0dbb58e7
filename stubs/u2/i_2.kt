// Stand-in for ui's AndroidClipboardManager under its shrunk name: the Compose clipboard manager
// and the platform one it works on (a).
package u2

import androidx.compose.ui.platform.ClipboardManager

open class i_2(real: ClipboardManager, @JvmField val a: android.content.ClipboardManager) : g1_2(real)
