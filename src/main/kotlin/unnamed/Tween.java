/*
 * Tween: animation-core's TweenSpec (duration, no delay, easing) under the name the elevation
 * animation copy (AnimationSpecs) uses; the real TweenSpec is final, so this holds one and hands
 * its vectorized form to the animation.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class Tween implements DurationBasedAnimationSpec {
    public final TweenSpec spec;

    public Tween(int durationMillis, Easing easing) {
        this.spec = new TweenSpec(durationMillis, 0, easing);
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tween && ((Tween) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
