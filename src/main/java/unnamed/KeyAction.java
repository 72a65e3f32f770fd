/*
 * Merged lambda class over three captured values, picked by kind. Kind 14 (tracker, command,
 * entry): the controller changed, so the cached reply entry is dropped if it is still the
 * active one for its provider. Kind 15 (holder, key, registry), a DisposableEffect body: the
 * SavedStateComposer registers the key's registry and saves it back on dispose.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyAction implements Function0<Object>, Function1<Object, Object> {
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

    /** The one-argument kinds; the argument is the DisposableEffectScope. */
    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 15:
                return ((SavedStateComposer) this.first).register(this.second, (SaveableStateRegistry) this.third);
            default:
                throw new IllegalStateException("KeyAction kind " + this.kind);
        }
    }
}
