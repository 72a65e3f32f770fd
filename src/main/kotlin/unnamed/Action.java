/*
 * A no-argument action (a Function0) over two captured values, picked by a kind byte. Subclasses
 * supply the work of their kind.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public class Action implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Action(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new NoWhenBranchMatchedException();
    }
}
