// Stand-in for Compose's TextLayoutResult under its shrunk name (a guess from its package, Compose
// text): b is its multi-paragraph layout, whose d(offset) is the line of an offset.
package e3

import androidx.compose.ui.text.TextLayoutResult

class k0_2(real: TextLayoutResult) {
    @JvmField val b = Lines(real)

    class Lines(private val real: TextLayoutResult) {
        fun d(offset: Int): Int = real.getLineForOffset(offset)
    }
}
