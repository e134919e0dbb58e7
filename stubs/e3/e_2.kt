// Stand-in for AnnotatedString.Range of a SpanStyle under its shrunk name, over the real one: the
// style from start to end.
package e3

import androidx.compose.ui.text.AnnotatedString

class e_2(start: Int, end: Int, style: f0_2) {
    @JvmField val real = AnnotatedString.Range(style.real, start, end)
}
