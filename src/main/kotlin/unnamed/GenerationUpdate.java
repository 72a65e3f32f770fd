/*
 * Steps SnailNotificationListener.generation (AtomicLong.updateAndGet): kind 1 (connected) gives the
 * next positive value, kind 0 (disconnected) the next negative one, so a value above zero means a
 * connected listener and every change makes older stamps stale.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

public final class GenerationUpdate implements LongUnaryOperator {
    public final byte kind;

    public GenerationUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(long value) {
        long next = Math.abs(value) + 1;
        return kind == 1 ? next : -next;
    }
}
