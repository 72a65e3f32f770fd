/*
 * Static grab-bag (R8-merged) under the short name eg0: x is Intrinsics.areEqual.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public class eg0 extends Objects2 {
    /** Both null, or a.equals(b). */
    public static boolean x(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    /**
     * The value converter SwitchLambda's default kind maps a velocity vector back with (its b is
     * convertFromVector): Float's (inferred; the tree's animations are Float ones).
     */
    public static final TwoWayConverter D = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** Compares two ints (a FontWeight's weights). */
    public static int D(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The ARGB int of packed Color bits (toArgb). */
    public static int d0(long color) {
        return ColorArgb.argb(color);
    }

    /** Signed comparison of two longs (Intrinsics.compare); ULong compares its values with the sign bits flipped. */
    public static int E(long first, long second) {
        return Long.compare(first, second);
    }
}
