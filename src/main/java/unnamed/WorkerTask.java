/*
 * Runnable base that runs doWork and reports the outcome through a SnailCompanionHost callback. A
 * static helper cancels a piece of work together with everything that depends on it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;

public abstract class WorkerTask implements Runnable {
    public final SnailCompanionHost result;

    public WorkerTask() {
        this.result = new SnailCompanionHost((byte) 1);
    }

    /**
     * Walks the work id and its dependents breadth-first through the dependency table. Each one
     * not in state 3 or 4 gets the prepared statement run in its own transaction. Only the root id
     * is then marked in the processor and passed to each scheduler.
     */
    public static void cancelWorkRecursively(ge2 workManager, String workSpecId) {
        WorkDatabase workDatabase = workManager.c;
        re2 workSpecDao = workDatabase.workSpecDao();
        zt dependencyDao = workDatabase.dependencyDao();
        LinkedList linkedList = new LinkedList();
        linkedList.add(workSpecId);
        while (!linkedList.isEmpty()) {
            String id = (String) linkedList.remove();
            se2 workSpecDaoImpl = (se2) workSpecDao;
            int state = workSpecDaoImpl.g(id);
            if (state != 3 && state != 4) {
                km1 database = workSpecDaoImpl.a;
                database.assertNotSuspendingTransaction();
                vt1 statementHolder = workSpecDaoImpl.f;
                y02 statement = statementHolder.a();
                // A null id is bound through h; any other id is bound as text.
                if (id == null) {
                    statement.h(1);
                } else {
                    statement.e(1, id);
                }
                database.beginTransaction();
                try {
                    statement.f();
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction and the return of the statement to its holder both run even
                    // when the statement throws.
                    database.endTransaction();
                    statementHolder.c(statement);
                }
            }
            linkedList.addAll(((SnailCompanionHost) dependencyDao).getDependentWorkIds(id));
        }
        qe1 processor = workManager.f;
        bf2 workerWrapper;
        // The id is added to processor.h and its wrapper is fetched while holding processor.j;
        // qe1.d then runs outside the lock.
        synchronized (processor.j) {
            androidx.work.Logger.get().debug(qe1.k, "Processor cancelling " + workSpecId);
            processor.h.add(workSpecId);
            workerWrapper = processor.b(workSpecId);
        }
        qe1.d(workSpecId, workerWrapper, 1);
        for (TextSink scheduler : (List<TextSink>) workManager.e) {
            scheduler.log(workSpecId);
        }
    }

    public abstract void doWork();

    @Override
    public final void run() {
        SnailCompanionHost callback = this.result;
        // Any throwable from doWork, errors included, is caught and stored as a FAILURE state instead of
        // escaping run; success stores SnailCompanionHost.e.
        try {
            doWork();
            callback.setCallback(SnailCompanionHost.e);
        } catch (Throwable th) {
            callback.setCallback(new androidx.work.Operation.State.FAILURE(th));
        }
    }
}
