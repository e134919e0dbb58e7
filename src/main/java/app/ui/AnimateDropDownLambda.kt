/*
 * Passes value with owner.settleSpec's state, decay spec and snap spec to Settling.settle,
 * rereading settleSpec on every call.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class AnimateDropDownLambda(
    val owner: DraggableHost
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, value: Float) {
        val s = owner.settleSpec
        Settling.settle(s.state, value, s.decayAnimationSpec, s.snapAnimationSpec)
    }
}
