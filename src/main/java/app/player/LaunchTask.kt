/*
 * Wraps a PageRepository page load as a no-argument function. Kind 0 or 1 launches
 * loadNextAdjacentPageInBurst with that same value and returns Unit. Kinds 2 and 4 launch it with
 * 2 only when hasNextPage is true, and kind 3 or any other kind launch it with 3 only when
 * hasPreviousPage is true; those kinds return whether a load was launched. The load runs in scope
 * and is never awaited.
 */
package app.player

import i0.PageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchTask(val gate: PageRepository, val scope: CoroutineScope, val kind: Int) : Function0<Any?> {

    /**
     * Takes the same three values with scope first.
     */
    constructor(scope: CoroutineScope, gate: PageRepository, kind: Int) : this(gate, scope, kind)

    override fun invoke(): Any? {
        when (kind) {
            0 -> scope.launch { gate.loadNextAdjacentPageInBurst(0) }
            1 -> scope.launch { gate.loadNextAdjacentPageInBurst(1) }
            2 -> {
                if (gate.hasNextPage()) {
                    scope.launch { gate.loadNextAdjacentPageInBurst(2) }
                    return true
                }
                return false
            }
            3 -> {
                if (gate.hasPreviousPage()) {
                    scope.launch { gate.loadNextAdjacentPageInBurst(3) }
                    return true
                }
                return false
            }
            4 -> {
                if (gate.hasNextPage()) {
                    scope.launch { gate.loadNextAdjacentPageInBurst(2) }
                    return true
                }
                return false
            }
            else -> {
                if (gate.hasPreviousPage()) {
                    scope.launch { gate.loadNextAdjacentPageInBurst(3) }
                    return true
                }
                return false
            }
        }
        // Only kinds 0 and 1 reach this return, because every other branch returns a Boolean
        // itself.
        return Unit
    }
}
