// Stand-in for Compose's TextDecoration under its shrunk name: a is the mask (1 Underline, 2
// LineThrough); b None, c Underline, d LineThrough.
package p3

import androidx.compose.ui.text.style.TextDecoration

class l_2(@JvmField val a: Int) {
    val real: TextDecoration
        get() = TextDecoration.combine(
            listOfNotNull(if (a and 1 != 0) TextDecoration.Underline else null, if (a and 2 != 0) TextDecoration.LineThrough else null),
        )

    companion object {
        @JvmField val b = l_2(0)
        @JvmField val c = l_2(1)
        @JvmField val d = l_2(2)
    }
}
