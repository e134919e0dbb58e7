// Stand-in for Room's RoomSQLiteQuery.acquire under the invented names sql.RoomQuery and
// app.room.RoomQuery: acquire(argCount, sql) hands on to RoomSQLiteQuery.acquire(sql, argCount).
package sql

import androidx.room.RoomSQLiteQuery

object RoomQuery {
    @JvmStatic
    fun acquire(argCount: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, argCount)
}
