// Stand-in for Compose's FontStyle in boxed form under its shrunk name: a is the value (1 Italic,
// else Normal).
package i3

import androidx.compose.ui.text.font.FontStyle

class i_2(@JvmField val a: Int) {
    val real: FontStyle get() = if (a == 1) FontStyle.Italic else FontStyle.Normal
}
