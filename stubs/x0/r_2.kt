// Stand-in for foundation's text context menu provider under its shrunk name: b fills a menu builder
// for the selected text, with a fallback that adds the standard items. The shape alone.
package x0

import androidx.compose.ui.text.AnnotatedString

interface r_2 {
    fun b(builder: o0.a_2, text: AnnotatedString, selection: Long, fallback: og.c_2)
}
