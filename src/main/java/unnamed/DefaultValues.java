/*
 * Zero-argument producers chosen by a kind byte. Kind 0 gives a random int, kind 1 a random UUID
 * string, kind 2 Boolean.TRUE, and kinds 3 and 4 null. Kinds 0 and 1 give a new value on every
 * call.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultValues extends Lambda implements Producer {
    public static final DefaultValues randomInt = new DefaultValues(0, (byte) 0);
    public static final DefaultValues randomUuid = new DefaultValues(0, (byte) 1);
    public static final DefaultValues alwaysTrue = new DefaultValues(0, (byte) 2);
    public static final DefaultValues nullValue = new DefaultValues(0, (byte) 3);
    public static final DefaultValues otherNullValue = new DefaultValues(0, (byte) 4);
    public final byte kind;

    public DefaultValues(int i, byte b) {
        super(i);
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The bound 2147418112 plus the offset 65536 is exactly Integer.MAX_VALUE + 1, so
                // the largest result is MAX_VALUE and the sum never overflows.
                tf1 tf1Var = uf1.c;
                // random int in [65536, Integer.MAX_VALUE]
                return Integer.valueOf(uf1.d.a().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return Boolean.TRUE;
            // Both null producers end up here; any kind above 2 behaves the same.
            default:
                return null;
        }
    }
}
