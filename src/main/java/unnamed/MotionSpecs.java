/*
 * Six spring specs are built once in the static initializer and shared. Three are built with 0.9
 * and three with 1.0 as the first argument, and the second argument ranges from 300 to 3800. The
 * gy0 accessors a to f each return one shared instance.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;

public final class MotionSpecs implements gy0 {
    public static final MotionSpecs INSTANCE = new MotionSpecs();
    public static final SpringSpec bouncySpring;
    public static final SpringSpec fastBouncySpring;
    public static final SpringSpec slowBouncySpring;
    public static final SpringSpec smoothSpring;
    public static final SpringSpec fastSmoothSpring;
    public static final SpringSpec slowSmoothSpring;

    static {
        bouncySpring = AnimationSpecKt.spring(0.9F, 700.0F, null);
        fastBouncySpring = AnimationSpecKt.spring(0.9F, 1400.0F, null);
        slowBouncySpring = AnimationSpecKt.spring(0.9F, 300.0F, null);
        smoothSpring = AnimationSpecKt.spring(1.0F, 1600.0F, null);
        fastSmoothSpring = AnimationSpecKt.spring(1.0F, 3800.0F, null);
        slowSmoothSpring = AnimationSpecKt.spring(1.0F, 800.0F, null);
    }

    /**
     * The accessor letters do not follow declaration order: a is fastBouncy, b slowSmooth, c
     * smooth, d slowBouncy, e fastSmooth and f bouncy. Keep that mapping when editing.
     */
    @Override
    public final SpringSpec a() {
        SpringSpec dz1Var = fastBouncySpring;
        dz1Var.getClass();
        return dz1Var;
    }

    @Override
    public final SpringSpec b() {
        SpringSpec dz1Var = slowSmoothSpring;
        dz1Var.getClass();
        return dz1Var;
    }

    @Override
    public final SpringSpec c() {
        SpringSpec dz1Var = smoothSpring;
        dz1Var.getClass();
        return dz1Var;
    }

    @Override
    public final SpringSpec d() {
        SpringSpec dz1Var = slowBouncySpring;
        dz1Var.getClass();
        return dz1Var;
    }

    @Override
    public final SpringSpec e() {
        SpringSpec dz1Var = fastSmoothSpring;
        dz1Var.getClass();
        return dz1Var;
    }

    @Override
    public final SpringSpec f() {
        SpringSpec dz1Var = bouncySpring;
        dz1Var.getClass();
        return dz1Var;
    }

    /** The current MaterialTheme motion scheme's spec for a motion token (MotionSchemeKt.value). */
    public static FiniteAnimationSpec tokenSpec(int token, Composer composer) {
        return CoroutineUtil.animationSpec(token, composer);
    }
}
