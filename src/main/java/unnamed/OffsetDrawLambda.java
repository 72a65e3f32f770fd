/*
 * Places a child so that it is aligned inside a target box. The space left over on each axis is
 * packed into one long and given to the owner's alignment function with the layout direction, and
 * the child is placed at the offset that function returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawLambda
implements Function1 {
    public final ef2 owner;
    public final int targetX;
    public final wb1 origin;
    public final int targetY;
    public final ax0 layoutProvider;

    public OffsetDrawLambda(ef2 owner, int n, wb1 origin, int n2, ax0 layoutProvider) {
        this.owner = owner;
        this.targetX = n;
        this.origin = origin;
        this.targetY = n2;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public final Object invoke(Object object) {
        vb1 scope = (vb1)object;
        g60 alignment = this.owner.r;
        wb1 placeable = this.origin;
        int width = placeable.anchorX;
        int dx = this.targetX - width;
        int height = placeable.anchorY;
        // x goes in the high 32 bits and y in the low bits, masked so that a negative difference
        // cannot overwrite x. Example: target 100 by 50 with a 60 by 20 child gives dx 40 and dy
        // 30.
        long l = (long)dx << 32 | this.targetY - height & 0xFFFFFFFFL;
        vb1.j(scope, placeable, ((if0)alignment.invoke(new pf0(l), this.layoutProvider.getLayoutDirection())).a);
        return Unit.INSTANCE;
    }
}
