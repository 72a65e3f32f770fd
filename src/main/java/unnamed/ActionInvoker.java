/*
 * Producer that performs one of several actions on an ir owner, chosen by opcode.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements Producer {
    public final ir owner;
    public final byte opcode;

    public ActionInvoker(ir owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            // Opcodes 0 and 4 both apply Clamp to the owner and return unit. Opcodes 1, 2, 3, 5
            // and 6 return Boolean.TRUE.
            case 0:
                Clamp.apply(this.owner);
                return Unit.INSTANCE;
            case 1:
                this.owner.y.e(true);
                return Boolean.TRUE;
            case 2:
                this.owner.y.a(true);
                return Boolean.TRUE;
            case 3:
                this.owner.y.c();
                return Boolean.TRUE;
            case 4:
                Clamp.apply(this.owner);
                return Unit.INSTANCE;
            case 5:
                this.owner.y.o();
                return Boolean.TRUE;
            case 6:
                sq state = this.owner.u.navToInstaller;
                // Opcode 6 passes the owner's current z.e index on to navToInstaller's d.r.D.
                int index = this.owner.z.e;
                state.d.r.D(index);
                return Boolean.TRUE;
            default:
                RelayFlags relayFlags = this.owner.u;
                r30 focusState = this.owner.A;

                // When relayFlags is inactive, only focusState is handled. Otherwise the target is
                // performed as an Action if one is set, and nothing happens when it is null.
                if (!relayFlags.isActive()) {
                    r30.a(focusState);
                } else {
                    ry1 handle = relayFlags.target;
                    if (handle != null) {
                        ((Action) handle).perform();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
