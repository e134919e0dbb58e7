/*
 * When invoked, it takes field `a` of the z1.b_2 argument and launches a coroutine in scope that
 * stores DragDropState(index, a) in stateHolder, so the write happens later, not during the call.
 */
package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaylistLaunchAction(
    private val scope: CoroutineScope,
    private val index: Int,
    private val stateHolder: androidx.compose.runtime.MutableState<Any?>
) : (z1.b_2) -> Unit {
    override fun invoke(color: z1.b_2) {
        val timeMillis = color.a
        scope.launch {
            stateHolder.value = DragDropState(index, timeMillis)
        }
    }
}
