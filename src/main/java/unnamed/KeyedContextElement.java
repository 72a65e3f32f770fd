/*
 * Coroutine context element whose key is the shared static KEY, so every instance is looked up
 * under the same key; fold, get, minusKey and plus all defer to ContextElementUtil.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class KeyedContextElement implements CoroutineContext.Element {
    public static final EmptyKey KEY = new EmptyKey((byte) 19);

    public KeyedContextElement() {
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return ContextElementUtil.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextElementUtil.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextElementUtil.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The incoming context is passed first and this element second.
        return ContextElementUtil.plus(context, this);
    }
}
