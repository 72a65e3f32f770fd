/*
 * StatementBase: the base of SqliteStatementWrapper (sqlite-framework's FrameworkSQLiteProgram,
 * internal in the library): holds the framework program it wraps.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class StatementBase {
    public final SQLiteProgram program;

    public StatementBase(SQLiteProgram program) {
        this.program = program;
    }
}
