/*
 * Adapts a two-argument g60 action to the three-argument h60 shape. The invoke method unboxes the
 * third argument as a change mask, asks the z60 composer through N whether to run, and then either
 * invokes the wrapped action with the composer and 0 or calls Q on the composer. It always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionDispatcher implements h60 {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 expect a DragAnchorPair as the first argument,
     * and every other value expects a v42.
     */
    public final byte kind;
    public final g60 action;

    public ActionDispatcher(g60 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        byte state = this.kind;
        Unit result = Unit.INSTANCE;
        g60 action = this.action;
        switch (state) {
            case 0: {
                DragAnchorPair element = (DragAnchorPair) a1;
                Composer composer = (Composer) a2;
                int changed = ((Integer) a3).intValue();
                // A null-check only: a null first argument throws NullPointerException before the
                // composer is consulted.
                element.getClass();
                // The second argument to N is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 and 0 give true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    action.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                DragAnchorPair element = (DragAnchorPair) a1;
                Composer composer = (Composer) a2;
                int changed = ((Integer) a3).intValue();
                element.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    action.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same flow as the other cases, but the v42 argument is cast without a null check, so
            // null is accepted.
            default: {
                v42 holder = (v42) a1;
                Composer composer = (Composer) a2;
                int changed = ((Integer) a3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    action.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
