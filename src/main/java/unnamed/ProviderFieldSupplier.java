/*
 * Supplies one field of the owner's holder on demand, chosen by kind: 0 and any unknown kind give
 * the coordinates, 1 the scope, 2 the clock. Each call reads the holder afresh, so later changes
 * are seen.
 */
package unnamed;

public final class ProviderFieldSupplier implements Producer {
    public final byte kind;
    public final ProviderHost owner;

    public ProviderFieldSupplier(ProviderHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (ColorTransform) owner.holder.coordinates;
            case 1:
                return (Scope) owner.holder.scope;
            case 2:
                return (Clock) owner.holder.clock;
            default:
                return (ColorTransform) owner.holder.coordinates;
        }
    }
}
