/*
 * Merged lambda class over three captured values, picked by kind. Kind 14 (tracker, command,
 * entry): the controller changed, so the cached reply entry is dropped if it is still the
 * active one for its provider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public KeyAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14: {
                PendingCommandTracker tracker = (PendingCommandTracker) this.first;
                CommandKey key = ((CommandRequest) this.second).key;
                if (tracker.activeByKey.get(key) == this.third) {
                    tracker.cancelPending(key);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("KeyAction kind " + this.kind);
        }
    }
}
