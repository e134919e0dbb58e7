// FontFamily under the readable name the playlist screens use (c Monospace, for ids shown as code).
package font

import androidx.compose.ui.text.font.FontFamily

object FontFamily {
    @JvmField val c: FontFamily = FontFamily.Monospace
}
