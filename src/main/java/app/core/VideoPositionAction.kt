/*
 * Saves a VideoItem through the video DAO's database with TransactionCallable, using mode 0 when
 * queryParam is true and mode 1 otherwise.
 */
package app.core

import com.pro.psstream.data.database.AppDatabase_Impl
import com.pro.psstream.data.models.VideoItem
import db.Assertions
import app.playlist3.AppDispatchers
import app.playlist3.TransactionCallable

class VideoPositionAction(
    private val repository: AppDispatchers,
    private val item: VideoItem,
    private val queryParam: Boolean,
) {
    suspend operator fun invoke(): Any {
        val dispatchers = repository.videoDao as AppDispatchers
        return if (queryParam) {
            // Save a copy with id 0 and return the item carrying the generated id
            val res = Assertions.withTransaction(dispatchers.database as AppDatabase_Impl, TransactionCallable(0, dispatchers, item.copy(0L)))
            // The transaction result must be a Number. For example, a result of 42 returns
            // item.copy(42).
            item.copy((res as Number).toLong())
        } else {
            Assertions.withTransaction(dispatchers.database as AppDatabase_Impl, TransactionCallable(1, dispatchers, item))
            // This branch returns Unit, which is why invoke is typed Any.
            Unit
        }
    }
}
