// Stand-in for Compose's PlatformTextStyle under its shrunk name, made without arguments: font
// padding left out.
package e3

import androidx.compose.ui.text.PlatformTextStyle

class x_2 {
    val real get() = PlatformTextStyle(includeFontPadding = false)
}
