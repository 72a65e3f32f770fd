/*
 * Room insertion statements of WorkManager's DAOs under the short name au: kind 1 inserts or
 * replaces a Preference (key, long_value), any other kind inserts a Dependency (work_spec_id,
 * prerequisite_id) unless it is already there. e inserts one row (td1).
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

@Suppress("DEPRECATION")
class au(database: RoomDatabase, private val kind: Byte) : EntityInsertionAdapter<td1>(database) {
    override fun createQuery(): String =
        if (kind.toInt() == 1) {
            "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
        } else {
            "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"
        }

    override fun bind(statement: SupportSQLiteStatement, entity: td1) {
        statement.bindString(1, entity.a)
        when (val value = entity.b) {
            null -> statement.bindNull(2)
            is Long -> statement.bindLong(2, value)
            else -> statement.bindString(2, value.toString())
        }
    }

    fun e(entity: td1) {
        insert(entity)
    }
}
