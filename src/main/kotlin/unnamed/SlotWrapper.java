/*
 * SlotWrapper: a composable block that shows the slot it wraps; kind 2 wraps a text field's
 * leading icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotWrapper implements Function2<Composer, Integer, Unit> {
    public final Function2 slot;
    public final byte kind;

    public SlotWrapper(Function2 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            slot.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
