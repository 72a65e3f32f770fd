/*
 * The replace step of a reader's index write (BookShelf.writeIndex hands it the IndexReplacement,
 * and an open book's session saves through it): the replacement runs under the reader's gate only
 * while the read (stamp) is still the latest, after a cancellation check. Kind 0 takes the gate
 * from a BookContext and checks a JobContext; kinds 1 and 10 take the gate itself and run an
 * ImportCheck.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

public final class ApiChecks implements Function1 {
    public final Object owner;
    public final long stamp;
    public final Object check;
    public final byte kind;

    public ApiChecks(Object owner, long stamp, Object check, byte kind) {
        this.owner = owner;
        this.stamp = stamp;
        this.check = check;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object replacement) {
        ReaderLock lock = kind == 0 ? ((BookContext) owner).lock : (ReaderLock) owner;
        return lock.withLock(Long.valueOf(stamp), () -> {
            if (kind == 0) {
                JobKt.ensureActive((CoroutineContext) check);
            } else {
                ((Function0) check).invoke();
            }
            return ((Function0) replacement).invoke();
        });
    }
}
