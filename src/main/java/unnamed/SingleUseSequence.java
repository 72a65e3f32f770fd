/*
 * Wraps a sequence so it can be iterated only once. The atomic getAndSet hands the source to
 * exactly one caller, even across threads, and every later iterator call reports an illegal-state
 * failure.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements ItemSequence {
    public final AtomicReference sourceRef;

    public SingleUseSequence(ItemSequence source) {
        this.sourceRef = new AtomicReference<>(source);
    }

    @Override
    public final Iterator iterator() {
        ItemSequence source = (ItemSequence) this.sourceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        Failures.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
