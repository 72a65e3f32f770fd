/*
 * A query with its arguments bound by position (from 1), handed to RoomDatabase.query
 * (RoomSQLiteQuery): acquire(argumentCount, sql) makes one, release lets it go.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomQuery implements SupportSQLiteQuery {
    public final String sql;
    public final String[] arguments;
    public final boolean[] nulls;

    private RoomQuery(int argumentCount, String sql) {
        this.sql = sql;
        this.arguments = new String[argumentCount + 1];
        this.nulls = new boolean[argumentCount + 1];
    }

    public static RoomQuery acquire(int argumentCount, String sql) {
        return new RoomQuery(argumentCount, sql);
    }

    public void bindNull(int index) {
        nulls[index] = true;
        arguments[index] = null;
    }

    public void bindString(int index, String value) {
        nulls[index] = false;
        arguments[index] = value;
    }

    public void release() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 1; i < arguments.length; i++) {
            if (nulls[i] || arguments[i] == null) {
                program.bindNull(i);
            } else {
                program.bindString(i, arguments[i]);
            }
        }
    }

    @Override
    public int getArgCount() {
        return arguments.length - 1;
    }
}
