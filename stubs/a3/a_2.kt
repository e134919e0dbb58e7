// Stand-in for a merged suspend lambda under its shrunk name; kind 2 runs a block with the scope it
// is given (the body of Mutex.withLock's caller), kind 5 is a DataStore init task that runs the
// given migrations (DataMigrationInitializer.getInitializer), kind 1 reads the stored video of a
// link (video_items by url), kind 8 handles a DataStore queue's updates until none is left, kind 19
// runs a Coil image request (ImageLoader.execute), kind 24 reads a long of a Firebase heartbeat store
// (-1 when absent).
package a3

import androidx.datastore.core.DataMigration
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class a_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    fun migrations(): List<DataMigration<Any?>> = first as List<DataMigration<Any?>>

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(api: Any?): Any? = when (kind) {
        2 -> (first as suspend (Any?) -> Any?).invoke(api)
        1 -> {
            val query = sql.RoomQuery.acquire(1, "SELECT * FROM video_items WHERE url = ?")
            query.bindString(1, second as String)
            app.playlist3.VideoQueryTask(first as app.playlist3.AppDispatchers, query, 1).call()
        }
        8 -> {
            val queue = first as b5.l0_2
            do {
                queue.consume(queue.c.receive())
            } while (queue.d.a.decrementAndGet() != 0)
            Unit
        }
        24 -> (first as settings.SettingsRepository).dataStore.f().first().c(second as f5.d_2) ?: -1L
        19 -> (first as coil.ImageLoader).execute(second as coil.request.ImageRequest)
        else -> suspendCoroutineUninterceptedOrReturn { continuation -> Initializers.run(migrations(), api, continuation) }
    }
}
