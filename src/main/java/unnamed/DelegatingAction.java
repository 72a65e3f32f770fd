/*
 * A no-argument action that calls E() on its Recomposer target each time it is invoked; both kind
 * branches do the same.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;

public final class DelegatingAction implements Producer {
    public final byte kind;
    /**
     * Fixed at construction; E() is called on it on every invoke.
     */
    public final Recomposer target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.target.cancel();
                return Unit.INSTANCE;
            }
            default: {
                this.target.cancel();
                return Unit.INSTANCE;
            }
        }
    }

    public DelegatingAction(Recomposer target, byte b) {
        this.kind = b;
        this.target = target;
    }
}
