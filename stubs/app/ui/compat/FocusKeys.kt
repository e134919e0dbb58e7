// Stand-in for foundation's selection handle semantics (SelectionHandleInfo, its key, its anchor
// and the text field's handle position), internal there, under invented names. FocusState is the
// handle, its position (a packed Offset), anchor and visibility; FocusKeys.Info the semantics key
// that carries it; FocusDelegateModifier gives the cursor handle's position.
package app.ui.compat

import androidx.compose.ui.semantics.SemanticsPropertyKey
import app.selection.FocusMode

enum class ResultKind { Left, Middle, Right }

data class FocusState(val handle: FocusMode, val position: Long, val anchor: ResultKind, val visible: Boolean)

object FocusKeys {
    @JvmField val Info = SemanticsPropertyKey<FocusState>("SelectionHandleInfo")
}

fun interface FocusDelegateModifier {
    fun position(): Long
}
