/*
 * The owner a StateFieldSupplier reads: its current value and the supplier it calls for a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHost {
    public Object current;
    public final Function0 supplier;

    public StateHost(Function0 supplier) {
        this.supplier = supplier;
    }
}
