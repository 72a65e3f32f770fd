/*
 * Holds one WorkDatabase reference in a final field; the constructor stores the database it is
 * given whatever tag byte it receives.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {

    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(WorkDatabase readWorkDatabase, byte b) {
        switch (b) {
            case 1:
                this.workDatabase = readWorkDatabase;
                break;
            default:
                this.workDatabase = readWorkDatabase;
                break;
        }
    }
}
