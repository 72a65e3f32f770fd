/*
 * CancelHandler (package unnamed; not kotlinx.coroutines' CancelHandler): the lazy list's key of
 * the row at an index. Kind 5 applies the key lambda to the list's value at that index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public CancelHandler(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
