/*
 * Places the stored wb1 on the vb1 passed to invoke at offset 0, 0; every kind value takes the
 * same path, so kind changes nothing in behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BrushDrawLambda extends Lambda implements Function1 {
    public final byte kind;
    /**
     * Fixed at construction and reused on every invoke.
     */
    public final wb1 brush;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                vb1.i((vb1) object, this.brush, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                vb1.i((vb1) object, this.brush, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                vb1.i((vb1) object, this.brush, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }

    public BrushDrawLambda(wb1 brush, byte b) {
        super(1);
        this.kind = b;
        this.brush = brush;
    }
}
