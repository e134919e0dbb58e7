// Stand-in for a merged suspend lambda under its shrunk name; kind 5 is a DataStore init task that
// runs the given migrations (DataMigrationInitializer.getInitializer).
package a3

import androidx.datastore.core.DataMigration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class a_2(private val first: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    fun migrations(): List<DataMigration<Any?>> = first as List<DataMigration<Any?>>

    override suspend fun invoke(api: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> Initializers.run(migrations(), api, continuation) }
}
