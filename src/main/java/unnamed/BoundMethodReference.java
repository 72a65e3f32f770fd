/*
 * A bound one-argument method reference, the function picked by kind. Kind 3 is
 * LauncherLayoutStore::state, the launcher state saved for a Snail's address (loadState).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundMethodReference extends s60 implements Function1 {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 3:
                return ((LauncherLayoutStore) this.receiver).loadState((String) argument);
            default:
                throw new IllegalStateException("No bound reference of kind " + kind);
        }
    }
}
