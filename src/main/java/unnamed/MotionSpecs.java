/*
 * Six spring specs are built once in the static initializer and shared. Three are built with 0.9
 * and three with 1.0 as the first argument, and the second argument ranges from 300 to 3800. The
 * gy0 accessors a to f each return one shared instance.
 */
package unnamed;

public final class MotionSpecs implements gy0 {
    public static final MotionSpecs INSTANCE = new MotionSpecs();
    public static final dz1 bouncySpring;
    public static final dz1 fastBouncySpring;
    public static final dz1 slowBouncySpring;
    public static final dz1 smoothSpring;
    public static final dz1 fastSmoothSpring;
    public static final dz1 slowSmoothSpring;

    static {
        bouncySpring = e92.F(0.9F, 700.0F, null, 4);
        fastBouncySpring = e92.F(0.9F, 1400.0F, null, 4);
        slowBouncySpring = e92.F(0.9F, 300.0F, null, 4);
        smoothSpring = e92.F(1.0F, 1600.0F, null, 4);
        fastSmoothSpring = e92.F(1.0F, 3800.0F, null, 4);
        slowSmoothSpring = e92.F(1.0F, 800.0F, null, 4);
    }

    /**
     * The accessor letters do not follow declaration order: a is fastBouncy, b slowSmooth, c
     * smooth, d slowBouncy, e fastSmooth and f bouncy. Keep that mapping when editing.
     */
    @Override
    public final dz1 a() {
        dz1 dz1Var = fastBouncySpring;
        dz1Var.getClass();
        return dz1Var;
    }

    @Override
    public final dz1 b() {
        dz1 dz1Var = slowSmoothSpring;
        dz1Var.getClass();
        return dz1Var;
    }

    @Override
    public final dz1 c() {
        dz1 dz1Var = smoothSpring;
        dz1Var.getClass();
        return dz1Var;
    }

    @Override
    public final dz1 d() {
        dz1 dz1Var = slowBouncySpring;
        dz1Var.getClass();
        return dz1Var;
    }

    @Override
    public final dz1 e() {
        dz1 dz1Var = fastSmoothSpring;
        dz1Var.getClass();
        return dz1Var;
    }

    @Override
    public final dz1 f() {
        dz1 dz1Var = bouncySpring;
        dz1Var.getClass();
        return dz1Var;
    }
}
