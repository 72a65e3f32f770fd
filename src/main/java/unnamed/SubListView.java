/*
 * Read-only window onto a `k0` list, starting at `offset` and `size` elements long. Every lookup
 * adds `offset` to the index and reads the source directly.
 */
package unnamed;

import java.util.List;

public final class SubListView extends d0 {
    public final k0 source;
    public final int offset;
    public final int size;

    public SubListView(k0 list, int fromIndex, int toIndex) {
        super(0);
        this.source = list;
        this.offset = fromIndex;
        // `qm.p` receives the requested range and the source's size from `j()` before `size` is
        // computed.
        qm.p(fromIndex, toIndex, list.j());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        qm.n(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final int j() {
        return this.size;
    }

    /**
     * Nested views point at the original source rather than at this view. For example, with offset
     * 2, `subList(1, 3)` becomes a view on source indices 3 to 5.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        qm.p(fromIndex, toIndex, this.size);
        k0 list = this.source;
        int i = this.offset;
        return new SubListView(list, fromIndex + i, i + toIndex);
    }
}
