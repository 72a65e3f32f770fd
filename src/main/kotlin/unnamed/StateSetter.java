/*
 * StateSetter: a one-argument lambda over a MutableState. Kind 4 is the Home tab selector (sets
 * the state to the HomeTab it gets); kind 3 is the scrollable-state lambda SizeUtils remembers,
 * which calls the latest Function1 the state holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 3) {
            return ((Function1) state.getValue()).invoke(value);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
