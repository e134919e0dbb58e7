/*
 * Suspend function object that builds a Playlist from a name, a description and an item count,
 * then inserts it by running TransactionCallable 2 inside a database transaction and returns that
 * transaction's result. The coroutine scope passed in is not read.
 */
package app.core

import app.database.Assertions
import app.playlist3.AppDispatchers
import app.playlist3.ComponentRegistry
import app.playlist3.TransactionCallable
import com.pro.psstream.data.database.AppDatabase_Impl
import com.pro.psstream.data.models.Playlist
import kotlinx.coroutines.CoroutineScope

class PlaylistInsertAction(
    val repository: AppDispatchers,
    val name: String,
    val description: String,
    val itemCount: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The DAO must be a ComponentRegistry, since its database field supplies the transaction
        // target.
        val registry = this@PlaylistInsertAction.repository.playlistDao as ComponentRegistry
        val playlist = Playlist(
            name = this@PlaylistInsertAction.name,
            description = this@PlaylistInsertAction.description,
            videoCount = this@PlaylistInsertAction.itemCount
        )
        // The transaction result is returned as it is, untyped.
        val result = Assertions.runInTransaction(
            registry.database as AppDatabase_Impl,
            TransactionCallable(2, registry, playlist)
        )
        return result
    }
}
