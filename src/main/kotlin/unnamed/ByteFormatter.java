/*
 * Merged Function1 class, picked by kind. Kind 0: one byte as two lowercase hex digits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Object, Object> {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("ByteFormatter kind " + this.kind);
        }
    }
}
