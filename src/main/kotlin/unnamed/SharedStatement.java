/*
 * A statement of one database, compiled from createQuery on acquire; release frees it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.io.IOException;

public abstract class SharedStatement {
    public final RoomDatabase database;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public BoundStatement acquire() {
        return new BoundStatement(database.compileStatement(createQuery()));
    }

    public void release(BoundStatement statement) {
        try {
            statement.statement.close();
        } catch (IOException ignored) {
        }
    }
}
