/*
 * FloatFactory: animation-core's easings under the names their users read; c is the linear
 * easing (LinearEasing, the fraction unchanged) a keyframe gets by default.
 */
package unnamed;

public final class FloatFactory {
    public static final EasingCurve c = fraction -> fraction;

    /** FastOutSlowInEasing, the default easing of a tween (AnimationSpecs' incoming spec). */
    public static final androidx.compose.animation.core.Easing defaultEasing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    /** LinearEasing, the easing of material-ripple's default tween (DefaultValues2). */
    public static final androidx.compose.animation.core.Easing DEFAULT = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private FloatFactory() {
    }
}
