package app.drawer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Kind 1: a second after a swipe ends, the volume and brightness overlays hide. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class DrawerStateTask(val first: MutableState<*>, val second: MutableState<*>, extra: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        (first as MutableState<Any?>).value = false
        (second as MutableState<Any?>).value = false
    }
}
