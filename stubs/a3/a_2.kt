// Stand-in for a merged suspend lambda under its shrunk name; kind 2 runs a block with the scope it
// is given (the body of Mutex.withLock's caller), kind 5 is a DataStore init task that runs the
// given migrations (DataMigrationInitializer.getInitializer).
package a3

import androidx.datastore.core.DataMigration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class a_2(private val first: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    fun migrations(): List<DataMigration<Any?>> = first as List<DataMigration<Any?>>

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(api: Any?): Any? = when (kind) {
        2 -> (first as suspend (Any?) -> Any?).invoke(api)
        else -> suspendCoroutineUninterceptedOrReturn { continuation -> Initializers.run(migrations(), api, continuation) }
    }
}
