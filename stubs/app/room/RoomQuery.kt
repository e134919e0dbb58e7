// Stand-in: RoomSQLiteQuery.acquire under the invented name app.room.RoomQuery (see sql.RoomQuery).
package app.room

typealias RoomQuery = sql.RoomQuery
