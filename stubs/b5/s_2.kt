// Stand-in for DataStore's mapping of states to data under its shrunk name: a d_2 gives its data, a
// r0_2 throws its failure.
package b5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class s_2(private val states: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        states.collect { state ->
            when (state) {
                is d_2 -> collector.emit(state.b)
                is r0_2 -> throw state.b
                else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
