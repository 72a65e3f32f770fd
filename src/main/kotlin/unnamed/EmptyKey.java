/*
 * A small marker object picked by a kind byte (an R8-merged class). Every instance is a distinct
 * CoroutineContext key (SessionContextElement, KeyedContextElement and KeyHolder each make one)
 * and a structural-equality snapshot mutation policy (INSTANCE and l, the policy the copied
 * CompositionLocal and range state give their state values). DispatcherRegistry.DEFAULT is the
 * marker SnailLinkManager hands to each CompanionBridge. DEFAULT is the token the pointer
 * collectors schedule their sink's task with (CollectorAdapter, LambdaDispatcher kind 2).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

public final class EmptyKey implements CoroutineContext.Key, SnapshotMutationPolicy, ScheduledTask {
    /** The structural-equality policy. */
    public static final EmptyKey INSTANCE = new EmptyKey((byte) 0);
    /** The same policy under the name RangeState reads. */
    public static final EmptyKey l = INSTANCE;
    /** The pointer collectors' schedule token. */
    public static final EmptyKey DEFAULT = new EmptyKey((byte) 1);

    public final byte kind;

    public EmptyKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyKey(" + kind + ")";
    }
}
