// Stand-in for Compose's AnnotatedString under its shrunk name, over the real one: b is its text.
package e3

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    /** A text with its span styles. */
    constructor(text: String, spanStyles: List<e_2>) : this(AnnotatedString(text, spanStyles.map { it.real }))

    @JvmField val b: String = real.text
}
