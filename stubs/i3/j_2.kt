// Stand-in for Compose's FontSynthesis in boxed form under its shrunk name: a is the value (0 None,
// 1 Weight, 2 Style, 0xFFFF All).
package i3

import androidx.compose.ui.text.font.FontSynthesis

class j_2(@JvmField val a: Int) {
    val real: FontSynthesis
        get() = when (a) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
}
