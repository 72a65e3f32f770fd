/*
 * Merged Runnable class, picked by kind. Kind 3: runs a task (Function0), e.g. the timeout that
 * drops a cached MUSIC1 reply.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimeoutRunnable implements Runnable {
    public final Object task;
    public final byte kind;

    public TimeoutRunnable(Object task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 3:
                ((Function0) this.task).invoke();
                return;
            default:
                throw new IllegalStateException("TimeoutRunnable kind " + this.kind);
        }
    }
}
