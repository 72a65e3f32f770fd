/*
 * A one-argument lambda over a captured value, picked by a kind byte. Kind 6 (RemoveBookCoroutine's
 * page builder): the page the reader shows at a byte offset, laid out with the captured layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SourceHolderCheck implements Function1 {
    public final Object value;
    public final byte kind;

    public SourceHolderCheck(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return new BookEntry(((Integer) position).intValue(), (ReaderLayout) value);
    }
}
