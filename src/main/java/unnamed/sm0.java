/*
 * sm0: ContentLambda's item over the discard dialog's flag (the state a save that could not be
 * retained sets, and a discard clears). Kind 1, while the flag is set, is a Cancel button
 * (ReminderScreenContent's "Cancel" label) that clears it, which leaves the draft to its form.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class sm0 implements h60 {
    public final MutableState state;
    public final byte kind;

    public sm0(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (Boolean.TRUE.equals(this.state.getValue())) {
                ButtonKt.TextButton(() -> { this.state.setValue(Boolean.FALSE); return Unit.INSTANCE; }, null, false, null, null, null, null, null, null, (Function3) new Dispatcher(-1381204936, false, new ReminderScreenContent((byte) 0)), composer, 0, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
