/*
 * The reader's gate (ReaderLock as the Java files see it): open while the reader is usable, and
 * count, the id of the latest read, taken under the gate's own monitor. withLock runs a block
 * under that monitor; given a read id (a Long) it runs it only while that read is still the
 * latest, and cancels it otherwise. b(id, block) is withLock with a read id. Inferred from the
 * users: StateHolder, LambdaStateTask, DeferredDispatch, RemoveBookCoroutine.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

public class b8 {
    public boolean open;
    public long count;

    public final Object withLock(Object owner, Function0 block) {
        synchronized (this) {
            if (!open) {
                throw new IllegalStateException("Reader closed");
            }
            if (owner instanceof Long && (Long) owner != count) {
                throw new CancellationException("Reader read superseded");
            }
            return block.invoke();
        }
    }

    public final Object b(long id, Function0 block) {
        return withLock(id, block);
    }
}
