/*
 * QuickReplyChange: composable text slots by kind (invoke(composer, changed)). Kind 7 is the label
 * of the connection status chip (StateLambda): the status text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class QuickReplyChange implements g60 {
    public final Object value;
    public final byte kind;

    public QuickReplyChange(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 7:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StatusChipsKt.StatusLabel((String) this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QuickReplyChange kind " + this.kind);
        }
    }
}
