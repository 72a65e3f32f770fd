/*
 * ProviderHost: the owner ProviderFieldSupplier reads from: its holder's coordinates (a
 * ColorTransform), scope (a text layout result) and clock.
 */
package unnamed;

public class ProviderHost {
    public Holder holder;

    /** The values the suppliers hand out. */
    public static class Holder {
        public Object coordinates;
        public Object scope;
        public Object clock;
    }
}
