/*
 * The shared statements of WorkManager's tag DAO, picked by kind: kind 2 deletes a work spec's
 * tags.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.NoWhenBranchMatchedException;

public final class QueryFactory extends SharedStatement {
    public final byte kind;

    public QueryFactory(WorkDatabase_Impl database, byte kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 2:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
