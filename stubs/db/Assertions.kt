// Stand-in for Room's coroutine helpers (CoroutinesRoom.execute) under the invented names
// db.Assertions, app.database.Assertions and dbutil.Assertions (one object): each runs the
// generated DAO callable on the database's query or transaction context.
package db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object Assertions {
    @JvmStatic
    suspend fun <R> withTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> performInTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> runInTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> queryCancellable(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)
}
