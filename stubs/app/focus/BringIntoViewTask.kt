// The focused node's bring-into-view coroutine body (kind 13 of a merged coroutine class whose name,
// app.coroutines2.SuspendTask, the app's own object of movie-loading functions holds): asks the
// node's parents to scroll it into view, through Compose's bringIntoView.
package app.focus

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.CoroutineScope

class BringIntoViewTask(@JvmField val node: Any?, @JvmField val unused: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (node as DelegatableNode).bringIntoView()
    }
}
