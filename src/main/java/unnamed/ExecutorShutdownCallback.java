/*
 * Wraps another KeyResolver so that whichever callback arrives first, error or emit, is forwarded
 * to it. The executor is then shut down in a finally block, so the shutdown happens even if the
 * delegate throws. After shutdown the executor accepts no new tasks, though ones already submitted
 * still run.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends KeyResolver {
    public final KeyResolver delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(KeyResolver delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable throwable) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onError(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onEmit(CoroutineScope2 coroutineContext) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onEmit(coroutineContext);
        } finally {
            executor.shutdown();
        }
    }
}
