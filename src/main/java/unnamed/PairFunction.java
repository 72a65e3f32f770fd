/*
 * Groups many small two-argument functions in one class, with the kind byte selecting the
 * behavior. Kinds 0 to 3 return the first argument cast to a type. Other kinds act as comparators
 * or fallbacks, render composable content or build lists. Kinds 10 and 11 delegate to
 * ThreadContextKt. The int constructor ignores its argument and always builds kind 8.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PairFunction implements Function2 {
    public final byte kind;

    public PairFunction(int i) {
        this((byte) 8);
    }

    public PairFunction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return (Rect) first;
            case 1:
                return (h5) first;
            case 2:
                return (d6) first;
            case 3:
                return (Boolean) first;
            case 4:
                // Kind 4 accepts only two nulls and returns null; any non-null input goes to
                // Check.failUnexpected.
                if (first == null && second == null) {
                    return null;
                }
                Check.failUnexpected();
                return null;
            case 5:
                // Kind 5 returns the first argument unless it is null, in which case it returns
                // the second.
                return first == null ? second : first;
            case 6: {
                os1 firstNode = (os1) first;
                os1 secondNode = (os1) second;
                // Kind 6 compares two nodes by their WEIGHT value and treats a missing weight as
                // 0.0; for example, 2.0 against no weight gives a positive result, so unweighted
                // nodes come first in ascending order.
                Object zero = 0.0F;
                ChainState chainState = firstNode.measure;
                ChainKey chainKey = ChainKeys.WEIGHT;
                Object firstValue = chainState.values.get(chainKey);
                float floatValue = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = secondNode.measure.values.get(chainKey);
                return Float.compare(floatValue, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // Kind 7 skips to the group end unless composer.N returns true for the bits of the
                // int argument; in that case it emits the Quick replies text.
                if (!composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.text("Quick replies", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer2 = (Composer) first;
                CommonUtils.render(KeyResolver.create(1), composer2);
                return Unit.INSTANCE;
            }
            case 9: {
                j52 position = (j52) second;
                // Kind 9 ignores the first argument and lists the position's offset together with
                // whether its orientation is Vertical.
                return CommonUtils.listOf(position.offset.get(), (Orientation) position.orientation.getValue() == Orientation.Vertical);
            }
            case 10:
                return ThreadContextKt.b(first, (CoroutineContext.Element) second);
            case 11:
                ThreadContextKt.a((ThreadContextElement) first, (CoroutineContext.Element) second);
                return null;
            case 12: {
                // Kind 12 lists the source's base, high and low values in that order.
                Float[] values = new Float[3];
                Source source = (Source) second;
                values[0] = source.base;
                values[1] = source.high.get();
                values[2] = source.low.get();
                return CommonUtils.listOf(values);
            }
            default: {
                // Any other kind passes the first argument to the shared EqualityPolicy.callback
                // and returns Unit.
                Function1 callback = EqualityPolicy.callback;
                callback.invoke(first);
                return Unit.INSTANCE;
            }
        }
    }
}
