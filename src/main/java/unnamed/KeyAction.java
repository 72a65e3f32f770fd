/*
 * Merged lambda class over three captured values, picked by kind. Kind 14 (tracker, command,
 * entry): the controller changed, so the cached reply entry is dropped if it is still the
 * active one for its provider. Kind 15 (holder, key, registry), a DisposableEffect body: the
 * SavedStateComposer registers the key's registry and saves it back on dispose. Kind 17
 * (onDelete, onNavigate, navigation), NavHostContent's delete page: a confirmed delete runs
 * onDelete; either answer goes back a page.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyAction implements Function0, Function1 {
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

    /** The one-argument kinds; the argument is the DisposableEffectScope (15) or the answer (17). */
    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 15:
                return ((SavedStateComposer) this.first).register(this.second, (SaveableStateRegistry) this.third);
            case 17:
                if ((Boolean) scope) ((Function0) this.first).invoke();
                RalriDorSearchActivity.back((Function1) this.second, (NavigationState) this.third);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyAction kind " + this.kind);
        }
    }
}
