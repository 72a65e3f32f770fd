/*
 * The easing of a keyframe (ValueKey's key): animation-core's Easing under the name EasingCurve.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public interface EasingCurve extends Easing {
}
