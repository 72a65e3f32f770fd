/*
 * Kotlin's read-only collection base (kotlin.collections.AbstractCollection) under its short name
 * m: subclasses give the size through j().
 */
package unnamed;

import kotlin.collections.AbstractCollection;

public abstract class m extends AbstractCollection {
    public abstract int j();

    @Override
    public final int getSize() {
        return j();
    }
}
