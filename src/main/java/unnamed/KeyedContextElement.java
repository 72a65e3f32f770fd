/*
 * Coroutine context element whose key is the shared static KEY, so every instance is looked up
 * under the same key; fold, get, minusKey and plus all defer to ContextElementUtil.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedContextElement implements kr {
    public static final EmptyKey KEY = new EmptyKey((byte) 19);

    public KeyedContextElement() {
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return ContextElementUtil.fold(this, initial, operation);
    }

    @Override
    public final kr get(ContextKey key) {
        return ContextElementUtil.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final mr minusKey(ContextKey key) {
        return ContextElementUtil.minusKey(this, key);
    }

    @Override
    public final mr plus(mr context) {
        // The incoming context is passed first and this element second.
        return ContextElementUtil.plus(context, this);
    }
}
