/*
 * Number helpers under the name MathUtil: round is kotlin.math's roundToInt (which throws for
 * NaN), animated the Float Animatable of compose animation-core with its default visibility
 * threshold (0.01). The class also names the owner of the ::min function reference in
 * MinIntFunction.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

import kotlin.math.MathKt;

public final class MathUtil {
    private MathUtil() {
    }

    /** The nearest integer, halves rounded up. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /** A Float Animatable that starts at the value. */
    public static Animatable animated(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** kotlin.math's roundToInt(Double) (throws on NaN). */
    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
