/*
 * Wraps an ItemList as a one-argument function that reads the element at a numeric index. The
 * constructor used decides the kind (0 or 1), and invoke branches on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedGetFunction implements Function1 {
    public final byte kind;
    public final ItemList source;

    public IndexedGetFunction(ClipTextFormatter unused, ItemList source) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object invoke(Object index) {
        byte kind = this.kind;
        ItemList source = this.source;
        switch (kind) {
            case 0:
                int n = ((Number) index).intValue();
                HashCombineKt.consume(source.get(n));
                throw null;
            default:
                // Kind 1 reads the element only for the call's effect and always returns null.
                source.get(((Number) index).intValue());
                return null;
        }
    }

    public IndexedGetFunction(ItemList source) {
        this.kind = 1;
        this.source = source;
    }
}
