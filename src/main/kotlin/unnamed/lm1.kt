/*
 * Room's pooled query (RoomSQLiteQuery): RoomSQLiteQuery.r(count, sql) acquires one, e binds a
 * string, h binds null, t releases it to the pool.
 */
package unnamed

import androidx.room.RoomSQLiteQuery

fun RoomSQLiteQuery.Companion.r(argumentCount: Int, sql: String): RoomSQLiteQuery = acquire(sql, argumentCount)

fun RoomSQLiteQuery.e(index: Int, value: String) = bindString(index, value)

fun RoomSQLiteQuery.h(index: Int) = bindNull(index)

fun RoomSQLiteQuery.t() = release()
