// Stand-in for a merged flow collector under its shrunk name: animates the Animatable to each value
// the flow emits, in the given scope.
package b1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class h_2(private val kind: Int, private val animatable: v.c_2, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { animatable.a.animateTo(value) }
    }
}
