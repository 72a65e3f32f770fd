/*
 * ItemFactory: the lazy list's content type of the row at an index: kind 1 the highlights page's
 * rows, kind 2 the server page's rows (one type per list: every row is drawn by the same content).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemFactory implements Function1 {
    public final List items;
    public final byte kind;

    public ItemFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return (int) this.kind;
    }
}
