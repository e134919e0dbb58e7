/*
 * Closes item in a new coroutine launched on scope, then sets flag to true; all four kinds run the
 * same two steps.
 */
package app.drawer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchFlagAction(
    val scope: CoroutineScope,
    val item: c1.n2_2,
    val flag: MutableState<Boolean>,
    val kind: Int
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // flag is set at once, without waiting for the launched close() to finish.
            0 -> { scope.launch { item.close() }; flag.value = true }
            1 -> { scope.launch { item.close() }; flag.value = true }
            2 -> { scope.launch { item.close() }; flag.value = true }
            else -> { scope.launch { item.close() }; flag.value = true }
        }
    }
}
