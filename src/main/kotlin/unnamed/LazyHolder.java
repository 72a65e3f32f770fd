/*
 * A value made by its producer on first read and kept (kotlin.lazy over the producer).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder {
    private final Lazy lazy;

    public LazyHolder(Producer producer) {
        this.lazy = LazyKt.lazy(producer);
    }

    public final Object getValue() {
        return this.lazy.getValue();
    }
}
