// Stand-in for FontFamily's constants under their shrunk name: c, the figures of the player's
// brightness and volume overlays (a guess: monospace).
package i3

import androidx.compose.ui.text.font.FontFamily

object r_2 {
    @JvmField val c: FontFamily = FontFamily.Monospace
}
