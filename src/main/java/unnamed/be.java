/*
 * be: the restart lambda of StateFlowBridge.composeContent (kinds 0 and 1, the early return and
 * the end of the group, do the same): reruns it with the same content and the caller's flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class be implements Function2<Composer, Integer, Unit> {
    public final StateFlowBridge owner;
    public final Function0 content;
    public final int changed;
    public final byte kind;

    public be(StateFlowBridge owner, Function0 content, int changed, byte kind) {
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        this.owner.composeContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
