/*
 * No-argument callback that launches a CloseHandler coroutine in the given scope. The order of the
 * constructor arguments selects the mode. With the holder first, it asks confirmStateChange about
 * moving to Closed and launches only on true. With the scope first, it launches every time and
 * returns Unit.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchOnCloseLambda private constructor(
    val controlText: Int,
    val btLabel: CoroutineScope,
    val demoInput: ConnectionStateHolder
) : () -> Any {

    constructor(demoInput: ConnectionStateHolder, btLabel: CoroutineScope) : this(0, btLabel, demoInput)

    constructor(btLabel: CoroutineScope, demoInput: ConnectionStateHolder) : this(1, btLabel, demoInput)

    override fun invoke(): Any {
        when (controlText) {
            0 -> {

                // The result of confirmStateChange must be a Boolean, or this cast throws.
                if ((demoInput.confirmStateChange.invoke(ConnectionState.Closed) as Boolean)) {
                    btLabel.launch(block = CloseHandler(demoInput, null, 1) as suspend CoroutineScope.() -> Unit)
                }
                // Returns true even when the state change was refused and nothing was launched.
                return true
            }
            else -> {
                btLabel.launch(block = CloseHandler(demoInput, null, 8) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
        }
    }
}
