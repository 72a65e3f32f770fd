/*
 * Finds the span containing a fixed index as g is fed successive [start, end) spans. It returns
 * true while spans end at or before the index, and on a hit it records the span and returns false.
 */
package unnamed;

public final class IndexMatcher implements ez {
    public final int index;
    /**
     * Both fields stay -1 until a span containing the index is seen. A span that starts past the
     * index returns false without setting them.
     */
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexMatcher(int i) {
        this.index = i;
    }

    @Override // unnamed.ez
    public final Object a() {
        return this;
    }

    @Override // unnamed.ez
    public final boolean g(CharSequence charSequence, int i, int i2, g92 g92Var) {
        int i3 = this.index;
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        return i2 <= i3;
    }
}
