/*
 * Context element keyed by KEY that exposes a Composer's items and its open flag. startPosition is
 * ignored. fold, get, minusKey and plus all defer to the matching Codec helpers, and plus passes
 * the incoming context first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SessionContextElement implements SessionItems, CoroutineContext.Element {
    public final Composer session;
    /**
     * Shared key returned by getKey, so every instance occupies the same context slot.
     */
    public static final EmptyKey KEY = new EmptyKey((byte) 22);

    public SessionContextElement(Composer session) {
        this.session = session;
    }

    @Override // unnamed.SessionItems
    public final List getItems(Integer startPosition) {
        return ((ComposerImpl) this.session).parentStackTrace();
    }

    @Override // unnamed.SessionItems
    public final boolean isOpen() {
        return ((ComposerImpl) this.session).isComposing$runtime();
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 operation) {
        return Codec.fold(this, obj, operation);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return Codec.get(this, key);
    }

    @Override // unnamed.Annotation
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return Codec.minusKey(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return Codec.plus(context, this);
    }
}
