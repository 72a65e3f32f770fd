/*
 * Builds ProvidedValue entries for a producer-backed holder, and variant decides whether
 * Sentinel.policy and the final flag are set.
 */
package unnamed;

public final class NodeFactory extends StateHolderBase {
    public final byte variant;

    public NodeFactory(Producer producer, byte b) {
        super(producer);
        this.variant = b;
    }

    @Override
    public final ProvidedValue valueState(Object obj) {
        switch (this.variant) {
            case 0:
                // The third argument is true exactly when obj is null; variant 0 also passes
                // Sentinel.policy and true, while other variants pass null and false.
                return new ProvidedValue(this, obj, obj == null, Sentinel.policy, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, null, null, false);
        }
    }
}
