/*
 * CubicEasing: animation-core's CubicBezierEasing (final) under the name AnimationSpecs uses; it
 * eases through one held CubicBezierEasing.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class CubicEasing implements EasingCurve {
    public final CubicBezierEasing curve;

    public CubicEasing(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
