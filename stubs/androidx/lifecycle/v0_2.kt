// Stand-in for a merged lambda under its shrunk name; kind 7 is the email field's Next key: the
// focus moves down to the password field; kind 20 reads the animation duration scale of a
// coroutine scope (MotionDurationScale, 1 when the context has none); kind 4 clears the watch
// history (the history top bar's delete button).
package androidx.lifecycle

import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.focus.FocusDirection
import kotlinx.coroutines.CoroutineScope

class v0_2(private val first: Any?, private val kind: Int) : og.a_2 {
    override fun invoke(): Any? = when (kind) {
        4 -> {
            app.core.HistoryStore.historyItems.value = emptyList()
            app.core.HistoryStore.saveHistory(first as android.content.Context)
        }
        20 -> (first as CoroutineScope).coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        else -> {
            (first as y1.l_2).moveFocus(FocusDirection.Down)
            Unit
        }
    }
}
