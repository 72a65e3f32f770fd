/*
 * gy0: a material3 MotionScheme given by six spring specs (MotionSpecs implements it): a..f are the
 * fast spatial, slow effects, default effects, slow spatial, fast effects and default spatial specs.
 * (MotionScheme is internal to Kotlin callers in material3 1.4, hence Java.)
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.MotionScheme;

@SuppressWarnings("unchecked")
public interface gy0 extends MotionScheme {
    SpringSpec a();

    SpringSpec b();

    SpringSpec c();

    SpringSpec d();

    SpringSpec e();

    SpringSpec f();

    @Override
    default <T> FiniteAnimationSpec<T> fastSpatialSpec() {
        return a();
    }

    @Override
    default <T> FiniteAnimationSpec<T> slowEffectsSpec() {
        return b();
    }

    @Override
    default <T> FiniteAnimationSpec<T> defaultEffectsSpec() {
        return c();
    }

    @Override
    default <T> FiniteAnimationSpec<T> slowSpatialSpec() {
        return d();
    }

    @Override
    default <T> FiniteAnimationSpec<T> fastEffectsSpec() {
        return e();
    }

    @Override
    default <T> FiniteAnimationSpec<T> defaultSpatialSpec() {
        return f();
    }
}
