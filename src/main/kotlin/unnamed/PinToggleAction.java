/*
 * PinToggleAction: a launcher row's Pin/Unpin button: it hands the row's app key to onToggle,
 * which pins the app or, when it is pinned, unpins it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PinToggleAction implements Producer {
    public final Function1 onToggle;
    public final String key;
    public final byte kind;

    public PinToggleAction(Function1 onToggle, String key, byte kind) {
        this.onToggle = onToggle;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(key);
    }
}
