/*
 * Writes WorkTag rows into the WorkManager database (the insert of WorkManager's tag DAO): a tag
 * already stored for the same work spec is left as it is.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

public final class TagDao {
    public final RoomDatabase database;
    public final byte kind;

    public TagDao(WorkDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(TagEntity entity) {
        SupportSQLiteStatement statement =
                database.compileStatement("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
        try {
            if (entity.tag == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entity.tag);
            }
            if (entity.workSpecId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.workSpecId);
            }
            statement.executeInsert();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
