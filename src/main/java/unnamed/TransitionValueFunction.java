/*
 * One function class whose kind byte picks among three mappings against an owning h00. Kind 0
 * turns a uz state into an if0 offset. Kind 1 picks a value for a transition between two states,
 * and any higher kind returns d00.d.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransitionValueFunction extends Lambda implements Function1 {
    public final h00 owner;
    public final byte kind;

    public TransitionValueFunction(h00 h00VarVar, long j) {
        super(1);
        this.kind = 0;
        this.owner = h00VarVar;
    }

    public TransitionValueFunction(h00 h00VarVar, byte b) {
        super(1);
        this.kind = b;
        this.owner = h00VarVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        dz1 dz1Var;
        switch (kind) {
            // PostExit takes the offset from owner.w.i. Any other state with ordinal 0 to 2 gives
            // offset 0, and a state beyond that range calls ic.d() and returns null.
            case 0: {
                uz state = (uz) obj;
                h00 h00Var = this.owner;
                long offset;
                if (state == uz.PostExit) {
                    p82 p82VarA = h00Var.v.a;
                    offset = h00Var.w.i;
                } else {
                    p82 p82VarA3 = h00Var.u.a;
                    p82 p82VarA4 = h00Var.v.a;
                    int iOrdinal = state.ordinal();
                    if (iOrdinal != 0 && iOrdinal != 1 && iOrdinal != 2) {
                        ic.d();
                        return null;
                    }
                    offset = 0L;
                }
                return new if0(offset);
            }
            case 1: {
                n82 n82Var = (n82) obj;
                uz visible = uz.Visible;
                uz preEnter = uz.PreEnter;
                h00 h00Var2 = this.owner;
                Object value = null;
                // PreEnter to Visible reads owner.u's stored value and Visible to PostExit reads
                // owner.v's. Other pairs use d00.e.
                if (n82Var.a(preEnter, visible)) {
                    si siVar = h00Var2.u.a.b;
                    if (siVar != null) {
                        value = siVar.c;
                    }
                } else if (n82Var.a(visible, uz.PostExit)) {
                    si siVar = h00Var2.v.a.b;
                    if (siVar != null) {
                        value = siVar.c;
                    }
                } else {
                    value = d00.e;
                }
                // A missing stored value, or one that is null, also falls back to d00.e, so kind 1
                // never returns null.
                return value == null ? d00.e : value;
            }
            // The default kind returns d00.d for every transition, whichever branch matches.
            default: {
                n82 n82Var2 = (n82) obj;
                uz visible2 = uz.Visible;
                uz preEnter2 = uz.PreEnter;
                h00 h00Var3 = this.owner;
                if (n82Var2.a(preEnter2, visible2)) {
                    p82 p82VarA7 = h00Var3.u.a;
                    dz1Var = d00.d;
                } else if (n82Var2.a(visible2, uz.PostExit)) {
                    p82 p82VarA8 = h00Var3.v.a;
                    dz1Var = d00.d;
                } else {
                    dz1Var = d00.d;
                }
                return dz1Var;
            }
        }
    }
}
