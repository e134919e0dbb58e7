// Stand-in for lifecycle-runtime's repeatOnLifecycle body under its shrunk name: runs the block each
// time the lifecycle reaches STARTED (the state collectAsStateWithLifecycle uses) and cancels it
// when the lifecycle falls below, until the lifecycle is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class m0_2(
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block(this) }
        return Unit
    }
}
