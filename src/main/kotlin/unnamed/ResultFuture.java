/*
 * ResultFuture: WorkManager's SettableFuture as WorkForegroundRunnable completes it: holds the
 * real future and sets it.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

public final class ResultFuture {
    public final SettableFuture future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }
}
