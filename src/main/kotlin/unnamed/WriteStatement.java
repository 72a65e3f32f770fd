/*
 * WriteStatement: the writing half of a compiled SQLite statement (SupportSQLiteStatement's
 * executeUpdateDelete and executeInsert, under the names SqliteStatementWrapper implements).
 */
package unnamed;

public interface WriteStatement {
    int executeUpdate();

    long executeInsert();
}
