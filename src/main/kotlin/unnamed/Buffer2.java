/*
 * Buffer2: a lambda object chosen by kind (EqualityPolicy.Unset is kind 16); the callers that
 * invoke it give its branches. It is a Producer: its callers cast it to one (the empty-state
 * callbacks of kinds 14 and 15) or pass it as one (AppConstants' local default, kind 13).
 */
package unnamed;

import kotlin.Unit;

public class Buffer2 implements Producer {
    public final byte kind;

    public Buffer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
                // The empty-state callbacks do nothing.
                return Unit.INSTANCE;
            default:
                // No caller shows what the other kinds return when invoked.
                throw new IllegalStateException("Buffer2 kind " + this.kind + " has no body");
        }
    }
}
