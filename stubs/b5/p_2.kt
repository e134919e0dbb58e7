// Stand-in for a merged onCompletion block of DataStore under its shrunk name: runs as a collector
// of the store's data ends (the store keeps no count of them).
package b5

import kotlinx.coroutines.flow.FlowCollector

class p_2(private val store: f0_2, completion: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {}
}
