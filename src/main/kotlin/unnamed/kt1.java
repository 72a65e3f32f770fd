/*
 * WorkManager's SettableFuture under its short name (the library's has a private constructor):
 * a ListenableFuture built on the library's AbstractFuture. i sets the value, j the failure.
 */
package unnamed;

import androidx.work.impl.utils.futures.AbstractFuture;

public class kt1 extends AbstractFuture<Object> {
    public final boolean i(Object value) {
        return set(value);
    }

    public final boolean j(Throwable throwable) {
        return setException(throwable);
    }
}
