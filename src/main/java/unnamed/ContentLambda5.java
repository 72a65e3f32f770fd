/*
 * Wraps a Producer in a two-argument callback that takes a z60 and an Integer and returns Unit.INSTANCE.
 * The byte kind, fixed at construction, picks the path. Kind 0 hands the content to
 * MathFunctionsKt.c with a key from KeyResolver.R(7). Kinds 1, 2 and any other value hand it to
 * Closer.h with EffectInvoker.first, second or third.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda5 implements g60 {
    // Selects which content variant this lambda renders.
    public final byte kind;
    public final Producer content;

    /**
     * The int argument is never read, so this overload always gives kind 0.
     */
    public ContentLambda5(Producer content, int ignored) {
        this.kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        byte kind = this.kind;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                // In case 0 the Integer is only cast, so a null or non-Integer still throws before
                // this key is computed.
                int key = KeyResolver.R(7);
                MathFunctionsKt.c(this.content, composer, key);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) arg;
                // The second argument to N is false only when the low two bits are 2: 6 gives 6 &
                // 3 = 2 (false), while 7 gives 3 and 0 gives 0 (both true).
                if (composer2.shouldExecute((i2 & 3) != 2 ? true : flag, i2 & 1)) {
                    Dispatcher dispatcher = EffectInvoker.first;
                    Closer.h(this.content, null, false, null, null, null, dispatcher, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int i3 = (Integer) arg;
                if (composer3.shouldExecute((i3 & 3) != 2 ? true : flag, i3 & 1)) {
                    Dispatcher dispatcher2 = EffectInvoker.second;
                    Closer.h(this.content, null, false, null, null, null, dispatcher2, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0, 1 or 2 ends here.
            default:
                Composer composer4 = (Composer) obj;
                int i4 = (Integer) arg;
                if (composer4.shouldExecute((i4 & 3) != 2 ? true : flag, i4 & 1)) {
                    Dispatcher dispatcher3 = EffectInvoker.third;
                    Closer.h(this.content, null, false, null, null, null, dispatcher3, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ContentLambda5(Producer producer, byte b) {
        this.kind = b;
        this.content = producer;
    }
}
