// Compose's TextStyle under a readable name some Java files use: an e3.n0_2.
package text

class TextStyle(style: androidx.compose.ui.text.TextStyle) : e3.n0_2(style)
