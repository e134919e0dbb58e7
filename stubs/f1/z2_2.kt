// Stand-in for Compose's collectAsState collector under its shrunk name: each value the flow emits
// becomes the value of the produceState scope's state.
package f1

import kotlinx.coroutines.flow.FlowCollector

class z2_2(private val scope: u1_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
