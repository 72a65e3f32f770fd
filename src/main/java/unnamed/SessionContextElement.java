/*
 * Context element keyed by KEY that exposes a Composer's items and its open flag. startPosition is
 * ignored. fold, get, minusKey and plus all defer to the matching Codec helpers, and plus passes
 * the incoming context first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class SessionContextElement implements SessionItems, Annotation {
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
        return this.session.getItems();
    }

    @Override // unnamed.SessionItems
    public final boolean isOpen() {
        return this.session.open;
    }

    @Override // unnamed.ActiveJobScope
    public final Object fold(Object obj, SuspendFunction2 operation) {
        return Codec.fold(this, obj, operation);
    }

    @Override // unnamed.ActiveJobScope
    public final Annotation get(ContextKey key) {
        return Codec.get(this, key);
    }

    @Override // unnamed.Annotation
    public final ContextKey getKey() {
        return KEY;
    }

    @Override // unnamed.ActiveJobScope
    public final ActiveJobScope minusKey(ContextKey key) {
        return Codec.minusKey(this, key);
    }

    @Override // unnamed.ActiveJobScope
    public final ActiveJobScope plus(ActiveJobScope context) {
        return Codec.plus(context, this);
    }
}
