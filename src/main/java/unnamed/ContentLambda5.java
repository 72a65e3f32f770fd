/*
 * Wraps a Producer in a two-argument callback that takes a z60 and an Integer and returns r92.a.
 * The byte kind, fixed at construction, picks the path. Kind 0 hands the content to
 * MathFunctionsKt.c with a key from KeyResolver.R(7). Kinds 1, 2 and any other value hand it to
 * Closer.h with EffectInvoker.first, second or third.
 */
package unnamed;

import kotlin.Unit;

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
        Unit unit = r92.a;
        switch (kind) {
            case 0:
                z60 composer = (z60) obj;
                ((Integer) arg).getClass();
                // In case 0 the Integer is only cast, so a null or non-Integer still throws before
                // this key is computed.
                int key = KeyResolver.R(7);
                MathFunctionsKt.c(this.content, composer, key);
                return unit;
            case 1:
                z60 composer2 = (z60) obj;
                int i2 = (Integer) arg;
                // The second argument to N is false only when the low two bits are 2: 6 gives 6 &
                // 3 = 2 (false), while 7 gives 3 and 0 gives 0 (both true).
                if (composer2.N(i2 & 1, (i2 & 3) != 2 ? true : flag)) {
                    Dispatcher dispatcher = EffectInvoker.first;
                    Closer.h(this.content, null, false, null, null, null, dispatcher, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                z60 composer3 = (z60) obj;
                int i3 = (Integer) arg;
                if (composer3.N(i3 & 1, (i3 & 3) != 2 ? true : flag)) {
                    Dispatcher dispatcher2 = EffectInvoker.second;
                    Closer.h(this.content, null, false, null, null, null, dispatcher2, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return unit;
            // Any kind other than 0, 1 or 2 ends here.
            default:
                z60 composer4 = (z60) obj;
                int i4 = (Integer) arg;
                if (composer4.N(i4 & 1, (i4 & 3) != 2 ? true : flag)) {
                    Dispatcher dispatcher3 = EffectInvoker.third;
                    Closer.h(this.content, null, false, null, null, null, dispatcher3, composer4, 805306368, 510);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }

    public ContentLambda5(Producer producer, byte b) {
        this.kind = b;
        this.content = producer;
    }
}
