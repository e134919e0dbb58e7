// Stand-in for Compose's collectAsState body under its shrunk name, run in another context: collects
// the flow into the produceState scope's state.
package f1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class a3_2(private val flow: Flow<Any?>, private val scope: u1_2, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        flow.collect(z2_2(scope, kind))
        return Unit
    }
}
