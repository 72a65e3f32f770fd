/*
 * StatusLambda: composable icon slots by kind (invoke(composer, changed)). Kind 3 is the leading
 * icon of the connection status chip (StateLambda): a filled dot while connected, a ring otherwise,
 * in the chip's icon color. The connect state it is built with is kept; kind 3 reads only flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StatusLambda implements g60 {
    public final byte kind;
    public final Object state;
    public final boolean flag;

    public StatusLambda(byte kind, Object state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 3:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StatusChipsKt.StatusDot(this.flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StatusLambda kind " + this.kind);
        }
    }
}
