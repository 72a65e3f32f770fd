/*
 * Restart lambdas (composer, changed) the composables hand to ScopeUpdateScope.updateScope, picked
 * by a kind byte. Kind 5 recomposes a ContentHost's content with the same scope, with the force
 * bit of the original changed flags set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class rv0 implements g60 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public rv0(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((ContentHost) first).renderContent((HostScope) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
