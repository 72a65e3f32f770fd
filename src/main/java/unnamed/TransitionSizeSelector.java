/*
 * One class serving two functions, chosen by `kind`. With kind 0 it maps an `n82` segment to an
 * animation spec. With any other kind it maps a `uz` state to a packed value wrapped in `hk`.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransitionSizeSelector extends Lambda implements Function1 {
    public final byte kind;
    public final va2 transition;

    public TransitionSizeSelector(va2 va2Var, byte b) {
        super(1);
        this.kind = b;
        this.transition = va2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                n82 segment = (n82) obj;
                dz1 spec;
                // The segment is tested first for the `PreEnter`-to-`Visible` move, then for
                // `Visible`-to-`PostExit`. Every branch, including neither, yields `d00.c`.
                if (segment.a(uz.PreEnter, uz.Visible)) {
                    p82 enter = this.transition.r.a;
                    spec = d00.c;
                } else if (segment.a(uz.Visible, uz.PostExit)) {
                    p82 exit = this.transition.s.a;
                    spec = d00.c;
                } else {
                    spec = d00.c;
                }
                return spec;
            }
            default: {
                int iOrdinal = ((uz) obj).ordinal();
                long value;
                // Ordinals 0 and 1 yield `hk.f` and ordinal 2 yields `transition.t.e`. Any other
                // ordinal calls `ic.d` and returns null instead of an `hk`.
                if (iOrdinal == 0) {
                    p82 enter = this.transition.r.a;
                    value = hk.f;
                } else if (iOrdinal == 1) {
                    p82 enter = this.transition.r.a;
                    p82 exit = this.transition.s.a;
                    value = hk.f;
                } else if (iOrdinal == 2) {
                    p82 exit = this.transition.s.a;
                    value = this.transition.t.e;
                } else {
                    ic.d();
                    return null;
                }
                return new hk(value);
            }
        }
    }
}
