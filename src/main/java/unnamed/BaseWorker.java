/*
 * Base for a background worker. It holds its application context and WorkerParameters, keeps a
 * stop reason and requires subclasses to supply startWork.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class BaseWorker {

    public final Context appContext;
    public final WorkerParameters workerParams;
    public boolean initialized;
    /**
     * Volatile, so a reason written by stopWithReason on one thread is seen by other threads.
     */
    public volatile int stopReason = -256;

    /**
     * @param appContext   The application {@link Context}
     * @param workerParams the set of {@link WorkerParameters}
     */
    public BaseWorker(Context appContext,
                      WorkerParameters workerParams) {
        // A null context or null parameters never reaches the fields; construction ends by
        // throwing.
        if (appContext == null) {
            ic.r("Application Context is null");
            throw null;
        }
        if (workerParams == null) {
            ic.r("WorkerParameters is null");
            throw null;
        }
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public void onStopped() {
    }

    public abstract kt1 startWork();

    public final void stopWithReason(int reason) {
        // The reason is stored before onStopped runs, so an override can read it.
        this.stopReason = reason;
        this.onStopped();
    }
}
