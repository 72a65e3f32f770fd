/*
 * A composable lambda whose kind picks one of two bodies. Kind 0 shows a dg0.w row with the item
 * count, a refresh icon and a remembered click handler. Any other kind shows a bodySmall text line
 * counting the items against 16, with typography taken from the ThemeValues read through qw0.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavedCountText implements h60 {

    public final byte kind;
    public final List items;

    public SavedCountText(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // (changed & 17) != 16 is false only when the 16 bit is set and the 1 bit is
                // clear, for example changed = 16. Then shouldExecute may let the composer skip,
                // and skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object onClick = composer.rememberedValue();
                    // remembered once per composition
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new SecureRandomSource((byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    dg0.w(this.items.size() + "", "Available on the next Snail fetch", DialogIcon.Refresh, false, false, (Function0) onClick, composer, 1597872, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // This branch uses the same skip test as the kind 0 branch.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    l62.b(this.items.size() + " of 16 saved. Changes reach your Snail when Companion connects over Bluetooth.", b5.H(NoOpModifier.INSTANCE, 8.0f, 12.0f), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeValues) composer2.consume(qw0.b)).typography.getBodySmall(), composer2, 48, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
