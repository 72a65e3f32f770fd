/*
 * Kotlin's read-only list base (kotlin.collections.AbstractList) under its short name d0:
 * subclasses give the size through j() and the elements through get(int).
 */
package unnamed;

import kotlin.collections.AbstractList;

public abstract class d0 extends AbstractList {
    public d0(int unused) {
    }

    public abstract int j();

    @Override
    public final int getSize() {
        return j();
    }
}
