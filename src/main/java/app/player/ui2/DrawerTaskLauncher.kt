package app.player.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * DispatchingTask's kind 11 (written out here because that merged class stays out of the build):
 * launches DrawerStateTask kind 1 on the two states in the scope.
 */
@Suppress("UNUSED_PARAMETER")
class DrawerTaskLauncher(val scope: CoroutineScope, val first: MutableState<*>, val second: MutableState<*>, kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { DrawerStateTask(first, second, null, 1)(this) }
    }
}
