/*
 * A producer that, when invoked, calls action with argument only if enabled is true and at least
 * one of focused or pressed is true, and returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Producer {

    public final boolean enabled;
    public final boolean focused;
    public final boolean pressed;
    public final Function1 action;
    public final zv1 argument;

    public ConditionalAction(boolean enabled, boolean focused, boolean pressed, Function1 action, zv1 argument) {
        this.enabled = enabled;
        this.focused = focused;
        this.pressed = pressed;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // For example, enabled, not focused and pressed runs the action, while a disabled instance
        // never does.
        if (this.enabled && (this.focused || this.pressed)) {
            this.action.invoke(this.argument);
        }
        return Unit.INSTANCE;
    }
}
