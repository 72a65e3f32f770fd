/*
 * Kotlin's mutable set base (kotlin.collections.AbstractMutableSet) under its short name i0:
 * subclasses give the size through a().
 */
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class i0 extends AbstractMutableSet {
    public i0(int unused) {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
