/*
 * Suspending effect body that, in every mode, reads progressState's current number, converts it to
 * a float and returns without using the result or the scope.
 */
package app.player

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ValueWatchCoroutine(
    val action: Function0<Unit>,
    val progressState: State<Number>,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    // Only reads the state so that the effect observes it.
    override suspend fun invoke(p1: CoroutineScope) {
        when (mode) {
            0 -> {
                progressState.value.toFloat()
                return
            }
            else -> {
                progressState.value.toFloat()
                return
            }
        }
    }
}
