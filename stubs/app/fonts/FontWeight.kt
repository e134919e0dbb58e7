// Compose's FontWeight under a readable name some Java files use: the same as i3.k.
package app.fonts

class FontWeight(weight: androidx.compose.ui.text.font.FontWeight) : i3.k(weight) {
    companion object {
        @JvmField val BOLD = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
        @JvmField val EXTRA_BOLD = FontWeight(androidx.compose.ui.text.font.FontWeight.ExtraBold)
    }
}
