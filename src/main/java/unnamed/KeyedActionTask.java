/*
 * Deferred call that passes the stored key to the stored two-argument function, adding -1 for mode
 * 0 and 1 for any other mode, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedActionTask implements Producer {
    public final byte mode;
    public final Function2 action;
    public final String key;

    public KeyedActionTask(Function2 suspendFunction2, String key, byte mode) {
        this.mode = mode;
        this.action = suspendFunction2;
        this.key = key;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        Function2 suspendFunction2 = this.action;
        switch (mode) {
            case 0:
                suspendFunction2.invoke(key, -1);
                return unit;
            default:
                suspendFunction2.invoke(key, 1);
                return unit;
        }
    }
}
