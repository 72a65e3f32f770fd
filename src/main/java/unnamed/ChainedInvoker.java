/*
 * Calls first and then second with the same argument and returns Unit; both mode values behave the
 * same. If first throws, second is not called, and second always sees any effects first made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedInvoker implements Function1 {

    public final byte mode;
    public final Function1 first;
    public final Function1 second;

    public ChainedInvoker(Function1 first, Function1 second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                first.invoke(o);
                second.invoke(o);
                break;
            default:
                first.invoke(o);
                second.invoke(o);
                break;
        }
        return Unit.INSTANCE;
    }
}
