// Stand-in for foundation's text context menu provider under its shrunk name: b fills a menu builder
// for the selected text, with a fallback that adds the standard items. The shape alone; its
// fields b, c, f are a request's inputs and computed value as SuspendTaskLambda kind 5 reads them.
package x0

import androidx.compose.ui.text.AnnotatedString

interface r_2 {
    fun b(builder: o0.a_2, text: AnnotatedString, selection: Long, fallback: og.c_2)

    /** the request's two inputs (b, c) and its computed value (f), which SuspendTaskLambda kind 5 reads and sets */
    val b: Any?
    val c: Any?
    var f: Any?
}
