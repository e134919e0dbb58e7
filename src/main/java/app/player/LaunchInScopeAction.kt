/*
 * Turns a no-argument callback into a coroutine start: each invoke launches PagerScrollEffect in
 * scope with the stored session and position.
 */
package app.player

import app.dispatch.SizedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchInScopeAction(
    private val scope: CoroutineScope,
    private val session: SizedItem,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = PagerScrollEffect(session, position, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}
