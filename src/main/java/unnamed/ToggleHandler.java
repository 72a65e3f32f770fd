/*
 * Adapts a `Boolean` toggle to `onToggle`, pairing it with "contacts" when `kind` is 0 and with
 * "calendar" for any other `kind`. Every call returns `Unit.INSTANCE`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleHandler implements Function1 {
    public final byte kind;
    public final g60 onToggle;

    public ToggleHandler(g60 onToggle, byte kind) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        switch (this.kind) {
            case 0:
                this.onToggle.invoke("contacts", value);
                return Unit.INSTANCE;
            default:
                this.onToggle.invoke("calendar", value);
                return Unit.INSTANCE;
        }
    }
}
