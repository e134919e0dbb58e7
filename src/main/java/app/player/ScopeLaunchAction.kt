/*
 * Launches ResetStateLambda with the view model in scope, using variant 1 for kind 0 and variant 2
 * for any other kind, and returns dg.o_2.a without waiting for it.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.music.MainViewModel

class ScopeLaunchAction(val scope: CoroutineScope, val viewModel: MainViewModel, val kind: Int) : og.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val task = ResetStateLambda(viewModel, 1)
                scope.launch(block = task as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val task = ResetStateLambda(viewModel, 2)
                scope.launch(block = task as suspend CoroutineScope.() -> Unit)
            }
        }
        return dg.o_2.a
    }
}
