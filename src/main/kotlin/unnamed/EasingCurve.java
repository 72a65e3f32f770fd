/*
 * animation-core's Easing under the name ValueKey (a keyframe's value and easing) keeps.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public interface EasingCurve extends Easing {
}
