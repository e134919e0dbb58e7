// Stand-in for foundation's Android text processing menu items under their shrunk name: a adds the
// platform's text actions for the selected text to a menu builder. Foundation keeps it internal;
// nothing in the app shows such a menu.
package n0

import android.content.Context
import androidx.compose.ui.text.AnnotatedString

object b_2 {
    @JvmStatic
    fun a(builder: o0.a_2, context: Context, editable: Boolean, text: AnnotatedString, selection: Long): Unit =
        throw UnsupportedOperationException("internal text processing items")
}
