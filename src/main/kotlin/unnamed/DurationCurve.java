/*
 * DurationCurve: a tween (animation-core's TweenSpec, a final class) of durationMillis with an
 * easing and no delay, held as spec. DefaultValues2 builds material-ripple's default one (15 ms,
 * linear).
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class DurationCurve {
    public final TweenSpec spec;

    public DurationCurve(int durationMillis, Easing easing) {
        this.spec = new TweenSpec(durationMillis, 0, easing);
    }
}
