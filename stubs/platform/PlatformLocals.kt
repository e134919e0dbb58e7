// ui's composition locals under the readable names the playlist screens use: b is LocalContext,
// focusManager is LocalFocusManager read as y1.l_2 and clipboard LocalClipboardManager read as
// u2.i_2 (with the platform clipboard of the local context).
package platform

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager

object PlatformLocals {
    @JvmField val b = LocalContext
    @JvmField val focusManager = f1.e3_2(LocalFocusManager) { y1.l_2(it as FocusManager) }
    @JvmField val clipboard: f1.e3_2 = object : f1.e3_2(LocalClipboardManager, null) {
        override fun read(composer: Composer): Any {
            val context = f1.e3_2(LocalContext, null).read(composer) as Context
            val platform = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            return u2.i_2(super.read(composer) as ClipboardManager, platform)
        }
    }
}
