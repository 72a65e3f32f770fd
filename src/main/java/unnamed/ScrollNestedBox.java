/*
 * A node holding edge insets and a focus flag that delegates to an inner o12. The pointer calls l0
 * and J go to that delegate, and s reports padding scaled by the node's density.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollNestedBox extends kt implements fd1, d30, t30 {
    public final o12 inner;
    public Function0 edgeInsets;
    public boolean hasFocus;

    public ScrollNestedBox(Function0 r50Var) {
        this.edgeInsets = r50Var;
        a6 a6Var = new a6(this, (byte) 4);
        vc1 vc1Var = j12.a;
        o12 o12Var = new o12(null, null, a6Var);
        // The o12 is registered through delegate before it is stored, and it carries an a6 that points
        // back to this box.
        delegate(o12Var);
        this.inner = o12Var;
    }

    @Override
    public final void X(v30 v30Var) {
        this.hasFocus = v30Var.b();
    }

    @Override
    public final void l0() {
        this.inner.l0();
    }

    @Override
    public final void J(vc1 vc1Var, wc1 wc1Var, long j) {
        this.inner.J(vc1Var, wc1Var, j);
    }

    @Override
    public final long s() {
        lv lvVar = ie2.G;
        vt density = jn.M(this).z;
        lvVar.getClass();
        int b = z72.b;
        // Each value goes through the density's S, 10 and 40 alternating in the four positions;
        // the result is recomputed on every call.
        return tn1.s(density.S(10.0F), density.S(40.0F), density.S(10.0F), density.S(40.0F));
    }
}
