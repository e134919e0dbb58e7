// Stand-in for a merged suspend lambda of DataStore under its shrunk name: kind 2 reads the store's
// state (its data, or the read's failure) into its cache; kind 0 runs as a collector starts.
package b5

import kotlinx.coroutines.flow.first

class n_2(private val store: f0_2, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        if (kind != 2) return Unit
        val version = store.v.I().a + 1
        val state = try {
            d_2(store.data.first(), version)
        } catch (e: Exception) {
            r0_2(e, version)
        }
        store.v.T(state)
        return state
    }
}
