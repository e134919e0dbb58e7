package app.playlist

import f1.d1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaylistLaunchAction(
    private val scope: CoroutineScope,
    private val index: Int,
    private val stateHolder: d1_2<Launcher?>
) : (z1.b_2) -> Unit {
    override fun invoke(color: z1.b_2) {
        val timeMillis = color.a
        // State is written in a coroutine launched on scope, not directly in invoke.
        scope.launch {
            stateHolder.value = Launcher(index, timeMillis)
        }
    }
}
