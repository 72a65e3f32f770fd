/*
 * Merged Function1 class, picked by kind (ctors (kind) and (owner, kind)). Kind 22: one byte as
 * two lowercase hex digits, for ArrayOpsKt.joinBytes (the lock-screen selection token).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResourceFactory implements Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public ResourceFactory(byte kind) {
        this(null, kind);
    }

    public ResourceFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("ResourceFactory kind " + this.kind);
        }
    }
}
