// foundation-layout's WindowInsets holder under the readable name the playlist screens use:
// current(composer).systemInsets is WindowInsets.systemBars.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer

class InsetsHolder private constructor(@JvmField val systemInsets: WindowInsets) {
    companion object {
        @JvmStatic fun current(composer: Composer): InsetsHolder {
            var insets: WindowInsets? = null
            n1.call(composer) { insets = WindowInsets.systemBars }
            return InsetsHolder(insets!!)
        }
    }
}
