/*
 * t9: the placement block of SizeTrackingMeasurePolicy (kind 0, the only one in the tree): places
 * every stacked child at the top start of the box.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t9 implements Function1 {
    public final List placeables;
    public final byte kind;

    public t9(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        vb1 scope = (vb1) object;
        List list = this.placeables;
        for (int index = 0; index < list.size(); index++) {
            vb1.i(scope, (wb1) list.get(index), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
