// Stand-in for DataStore's DataStoreImpl under its shrunk name: a store of preferences over the
// given storage; the init tasks' migrations run before the first read, as the real store runs them.
// c is its scope, v the cache of its last state, z the queue of updates sent to it as messages
// (each handed to the real store).
package b5

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Storage
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class f0_2(
    storage: Storage<f5.b_2>,
    initTasksList: List<*>,
    corruptionHandler: CorruptionHandler<f5.b_2>,
    scope: CoroutineScope
) : DataStore<f5.b_2> {
    @Suppress("UNCHECKED_CAST")
    private val store = DataStoreFactory.create(
        storage,
        corruptionHandler as? ReplaceFileCorruptionHandler<f5.b_2>,
        initTasksList.flatMap { (it as a3.a_2).migrations() } as List<DataMigration<f5.b_2>>,
        scope
    )

    @JvmField val c = scope
    @JvmField val v = k0_2()

    @Suppress("UNCHECKED_CAST")
    @JvmField val z = l0_2(scope) { message ->
        try {
            val value = store.updateData { (message.a as suspend (Any?) -> Any?).invoke(it) as f5.b_2 }
            v.T(d_2(value, v.I().a + 1))
            message.b.complete(value)
        } catch (e: Throwable) {
            message.b.completeExceptionally(e)
        }
    }

    override val data: Flow<f5.b_2> get() = store.data

    override suspend fun updateData(transform: suspend (t: f5.b_2) -> f5.b_2): f5.b_2 = store.updateData(transform)

    /** x: the storage connection, opened lazily (b holds it once made, dg.n_2.a before) */
    @JvmField val x = Connection(storage)

    class Connection(private val storage: Storage<f5.b_2>) {
        @JvmField var b: Any? = dg.n_2.a

        val value: Any?
            get() {
                if (b === dg.n_2.a) b = Opened(storage.createConnection())
                return b
            }
    }

    class Opened(@JvmField val real: androidx.datastore.core.StorageConnection<*>) : z0, m0_2 {
        override fun close() = real.close()
    }
}
