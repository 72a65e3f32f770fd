/*
 * Supplies a value from the owner by kind. Kinds 0 and 2 return the current field; kind 1 and any
 * other kind call the owner's supplier and cast its result to a ColorTransform.
 */
package unnamed;

public final class StateFieldSupplier implements Producer {
    public final byte kind;
    public final StateHost owner;

    public StateFieldSupplier(StateHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.current;
            case 1:
                return (ColorTransform) owner.supplier.invoke();
            case 2:
                return owner.current;
            default:
                return (ColorTransform) owner.supplier.invoke();
        }
    }
}
