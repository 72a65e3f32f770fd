/*
 * Holds two size specs, a helper that remembers a measure policy across compositions and one that
 * replaces NaN in a packed size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SizeUtils {
    public static final SizeSpec ZERO_START = new SizeSpec(3, null, (byte) 0);
    public static final SizeSpec ZERO_END = new SizeSpec(3, null, (byte) 1);

    public static final ScrollableState rememberMeasurePolicy(Function1 measure, Composer composer) {
        MutableState l = (MutableState) SnapshotStateKt.rememberUpdatedState(measure, composer, 0);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == NoValue2.EMPTY) {
            // The NodeState is created only on first composition. Later calls reuse it, while the
            // rememberLatest state carries the newest measure.
            rememberedValue = ScrollableStateKt.ScrollableState(new StateSetter(l, (byte) 3));
            composer.updateRememberedValue(rememberedValue);
        }
        return (ScrollableState) rememberedValue;
    }

    public static final long sanitizeSize(long size) {
        // A NaN width or height becomes 0. Example: a NaN width with height 40 packs to 0 and 40.
        return FloatPacker.pack(Float.isNaN(ScrollMath.unpackWidth(size)) ? 0.0f : ScrollMath.unpackWidth(size), !Float.isNaN(ScrollMath.unpackHeight(size)) ? ScrollMath.unpackHeight(size) : 0.0f);
    }
}
