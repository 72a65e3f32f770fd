/*
 * Adapts a Handler to Executor. Each task is posted to the Handler held in the manager's state
 * field and runs later on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    public final BookshelfManager handlerHolder;

    public HandlerExecutor(BookshelfManager bookshelfManager) {
        this.handlerHolder = bookshelfManager;
    }

    @Override
    public final void execute(Runnable runnable) {
        ((Handler) this.handlerHolder.state).post(runnable);
    }
}
