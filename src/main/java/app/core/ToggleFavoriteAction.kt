/*
 * Changes a playlist's favorite state in the database reached through the playlist DAO. When
 * toggle is true, it runs one transaction with LongUpdateTask for the id. Otherwise it reads the
 * row first, then writes the negated isFavorite in a separate transaction.
 */
package app.core

import android.os.CancellationSignal
import com.pro.psstream.data.database.AppDatabase_Impl
import com.pro.psstream.data.models.Playlist
import db.Assertions
import sql.RoomQuery
import app.playlist3.AppDispatchers
import app.playlist3.BooleanLongUpdateTask
import app.playlist3.ComponentRegistry
import app.playlist3.LongUpdateTask
import app.playlist3.PlaylistQueryTask

class ToggleFavoriteAction(
    private val repository: AppDispatchers,
    private val playlistId: Long,
    private val toggle: Boolean,
) {
    suspend operator fun invoke() {
        val dispatchers = repository.playlistDao as ComponentRegistry
        if (toggle) {
            val database = dispatchers.database as AppDatabase_Impl
            Assertions.withTransaction(database, LongUpdateTask(dispatchers, playlistId))
        } else {
            val database = dispatchers.database as AppDatabase_Impl
            // The single placeholder is bound to playlistId at index 1 on the next line.
            val statement = RoomQuery.acquire(1, "SELECT * FROM playlists WHERE id = ?")
            statement.bindLong(1, playlistId)
            // A new signal is made for each call, and nothing here cancels it.
            val cancelToken = CancellationSignal()
            // The result is null when no playlist has this id.
            val playlist = Assertions.queryCancellable(database, cancelToken, PlaylistQueryTask(dispatchers, statement, 1)) as Playlist?
            // Flip the favorite flag only when the playlist still exists
            if (playlist != null) {
                val nextFavorite = !playlist.isFavorite
                Assertions.withTransaction(database, BooleanLongUpdateTask(dispatchers, nextFavorite, playlistId))
            }
        }
    }
}
