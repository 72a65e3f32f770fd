/*
 * ButtonLabel: the body of a fixed button label (a ComposableSingletons lambda of the original):
 * invoked with the button's RowScope, the composer and the changed bits, it shows its text unless
 * the composer may skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3<Object, Composer, Integer, Unit> {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        int bits = changed;
        if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
            TextItem.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
